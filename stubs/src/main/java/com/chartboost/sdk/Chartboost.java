// Stand-in for the Chartboost SDK class com.chartboost.sdk.Chartboost.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.Dialog;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError.CBImpressionError;

import stubs.AdScreen;

public class Chartboost {
  private static Activity activity;
  private static boolean started;
  private static ChartboostDelegate delegate;
  private static Dialog visibleAd;

  public static void startWithAppId(Activity activity, String appId, String appSignature) {
    Chartboost.activity = activity;
    started = !appId.isEmpty() && !appSignature.isEmpty();
  }

  public static void setAutoCacheAds(boolean autoCacheAds) {
  }

  public static void setLoggingLevel(CBLogging.Level level) {
  }

  public static void setDelegate(ChartboostDelegate delegate) {
    Chartboost.delegate = delegate;
  }

  /**
   * Empty here; the SDK uses these calls to follow the activity's lifecycle.
   */
  public static void onCreate(Activity activity) {
  }

  public static void onStart(Activity activity) {
  }

  public static void onResume(Activity activity) {
  }

  /**
   * Answers at once from local state; Chartboost fetches over the network and calls the delegate
   * later.
   */
  public static void cacheInterstitial(String location) {
    if (!started) {
      delegate.didFailToLoadInterstitial(location, CBImpressionError.NO_AD_FOUND);
    } else if (visibleAd != null && visibleAd.isShowing()) {
      delegate.didFailToLoadInterstitial(location, CBImpressionError.IMPRESSION_ALREADY_VISIBLE);
    } else {
      delegate.didCacheInterstitial(location);
    }
  }

  public static void showInterstitial(String location) {
    visibleAd = AdScreen.show(activity, location, () -> delegate.didClickInterstitial(location));
    delegate.didDisplayInterstitial(location);
  }

  /** Closes the ad on screen, if any; true when one was closed. */
  public static boolean onBackPressed() {
    if (visibleAd == null || !visibleAd.isShowing()) {
      return false;
    }
    visibleAd.dismiss();
    return true;
  }
}
