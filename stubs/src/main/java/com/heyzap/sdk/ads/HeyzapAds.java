// Stand-in for the Heyzap SDK class com.heyzap.sdk.ads.HeyzapAds.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {
  static String publisherId;

  public interface OnStatusListener {
    void onShow(String tag);

    void onClick(String tag);

    void onHide(String tag);

    void onFailedToShow(String tag);

    void onAvailable(String tag);

    void onFailedToFetch(String tag);

    void onAudioStarted();

    void onAudioFinished();
  }

  /**
   * Only stores the id; the flags and the activity are ignored.
   */
  public static void start(String publisherId, Activity activity, int flags) {
    HeyzapAds.publisherId = publisherId;
  }
}
