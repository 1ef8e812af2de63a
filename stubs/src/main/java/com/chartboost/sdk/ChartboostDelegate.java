// Stand-in for the Chartboost SDK class com.chartboost.sdk.ChartboostDelegate.
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/**
 * Chartboost's delegate has more callbacks, such as didCloseInterstitial.
 */
public abstract class ChartboostDelegate {
  public void didDisplayInterstitial(String location) {
  }

  public void didClickInterstitial(String location) {
  }

  public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
  }

  public void didCacheRewardedVideo(String location) {
  }

  public void didCacheInterstitial(String location) {
  }

  public void didCacheMoreApps(String location) {
  }
}
