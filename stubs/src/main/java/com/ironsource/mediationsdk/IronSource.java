// Stand-in for the ironSource SDK class com.ironsource.mediationsdk.IronSource.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import stubs.AdScreen;

public class IronSource {
  public enum AD_UNIT {
    INTERSTITIAL
  }

  private static Activity activity;
  private static String appKey;
  private static InterstitialListener listener;

  public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    IronSource.activity = activity;
    IronSource.appKey = appKey;
  }

  public static void setInterstitialListener(InterstitialListener listener) {
    IronSource.listener = listener;
  }

  /**
   * Answers at once; the real SDK calls back later.
   */
  public static void loadInterstitial() {
    if (appKey.isEmpty()) {
      listener.onInterstitialAdLoadFailed(new IronSourceError(501, "Init failed: empty app key"));
    } else {
      listener.onInterstitialAdReady();
    }
  }

  /**
   * Never sends onInterstitialAdClosed, unlike the real SDK on dismissal.
   */
  public static void showInterstitial() {
    AdScreen.show(activity, appKey, () -> listener.onInterstitialAdClicked());
    listener.onInterstitialAdOpened();
    listener.onInterstitialAdShowSucceeded();
  }
}
