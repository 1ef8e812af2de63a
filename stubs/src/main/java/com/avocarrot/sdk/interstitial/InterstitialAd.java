// Stand-in for the Avocarrot SDK class com.avocarrot.sdk.interstitial.InterstitialAd.
package com.avocarrot.sdk.interstitial;

import android.app.Activity;

import com.avocarrot.sdk.interstitial.listeners.InterstitialAdCallback;

import stubs.AdScreen;

public class InterstitialAd {
  private final Activity activity;
  private final String adUnitId;
  private final InterstitialAdCallback callback;

  InterstitialAd(Activity activity, String adUnitId, InterstitialAdCallback callback) {
    this.activity = activity;
    this.adUnitId = adUnitId;
    this.callback = callback;
  }

  /**
   * Never calls onAdClosed, which the SDK sends when the ad closes.
   */
  public void showAd() {
    AdScreen.show(activity, adUnitId, () -> callback.onAdClicked(this));
    callback.onAdOpened(this);
  }
}
