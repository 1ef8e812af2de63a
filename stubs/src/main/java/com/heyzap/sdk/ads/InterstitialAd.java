// Stand-in for the Heyzap SDK class com.heyzap.sdk.ads.InterstitialAd.
package com.heyzap.sdk.ads;

import android.app.Activity;

import stubs.AdScreen;

public class InterstitialAd {
  private static final String TAG = "default";
  private static HeyzapAds.OnStatusListener listener;

  public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
    InterstitialAd.listener = listener;
  }

  /**
   * Answers at once; Heyzap fetches over the network and calls back later.
   */
  public static void fetch() {
    if (HeyzapAds.publisherId.isEmpty()) {
      listener.onFailedToFetch(TAG);
    } else {
      listener.onAvailable(TAG);
    }
  }

  public static void display(Activity activity) {
    AdScreen.show(activity, HeyzapAds.publisherId, () -> listener.onClick(TAG));
    listener.onShow(TAG);
  }
}
