// Stand-in for the Avocarrot SDK class com.avocarrot.sdk.interstitial.InterstitialAdPool.
package com.avocarrot.sdk.interstitial;

import android.app.Activity;

import com.avocarrot.sdk.interstitial.listeners.InterstitialAdCallback;
import com.avocarrot.sdk.mediation.ResponseStatus;

public class InterstitialAdPool {
  /**
   * Calls back before returning; the SDK loads asynchronously.
   */
  public static InterstitialAd load(Activity activity, String adUnitId,
      InterstitialAdCallback callback) {
    InterstitialAd ad = new InterstitialAd(activity, adUnitId, callback);
    if (adUnitId.isEmpty()) {
      callback.onAdFailed(ad, ResponseStatus.ERROR);
    } else {
      callback.onAdLoaded(ad);
    }
    return ad;
  }
}
