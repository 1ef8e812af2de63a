/*
 * Drives Chartboost's static API through one anonymous delegate. The constructor starts the SDK
 * with app_id and app_signature, turns off auto-caching and logging, installs the delegate, then
 * calls onCreate, onStart and onResume for the activity. load() caches an interstitial for the
 * "Default" location. Each of the three cache callbacks reports a load and shows the "Default"
 * interstitial. Load failures are split between onLoadFailed and onFailed.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

class ChartboostInterstitial extends AdAdapter {
  ChartboostInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.chartboost.name();
    version = "3.7.1";

    if (hasClass("com.chartboost.sdk.Chartboost")) {
      available = true;
      Chartboost.startWithAppId(this.activity, this.params.optString("app_id", ""),
          params.optString("app_signature", ""));
      // With auto-caching off, an ad is fetched only when load() calls cacheInterstitial.
      Chartboost.setAutoCacheAds(false);

      Chartboost.setLoggingLevel(CBLogging.Level.NONE);

      // Listener calls inside go through ChartboostInterstitial.this, so they use the outer
      // adapter's listener, networkName and version.
      Chartboost.setDelegate(new ChartboostDelegate() {
        @Override
        public void didDisplayInterstitial(String location) {
          ChartboostInterstitial.this.listener.onShown(networkName, version);
        }

        @Override
        public void didClickInterstitial(String location) {
          ChartboostInterstitial.this.listener.onClicked(networkName, version);
        }

        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
          super.didFailToLoadInterstitial(location, error);
          // If an impression is already on screen, the back-press hook is called before the
          // failure is reported.
          if (error == CBError.CBImpressionError.IMPRESSION_ALREADY_VISIBLE) {
            Chartboost.onBackPressed();
          }
          // ERROR_CREATING_VIEW goes to onFailed with no category. Every other error goes to
          // onLoadFailed with toAdError's mapping; for example, NO_AD_FOUND gives NO_ADS_9.
          if (error != CBError.CBImpressionError.ERROR_CREATING_VIEW) {
            ChartboostInterstitial.this.listener.onLoadFailed(networkName, version,
                toAdError(error), error.name());
          } else {
            ChartboostInterstitial.this.listener.onFailed(networkName, version, error.name());
          }
        }

        @Override
        public void didCacheRewardedVideo(String location) {
          ChartboostInterstitial.this.listener.onLoaded(networkName, version);
          // The location argument is ignored; the fixed "Default" location is shown whichever
          // location was cached.
          Chartboost.showInterstitial("Default");
        }

        @Override
        public void didCacheInterstitial(String location) {
          ChartboostInterstitial.this.listener.onLoaded(networkName, version);
          Chartboost.showInterstitial("Default");
        }

        @Override
        public void didCacheMoreApps(String location) {
          ChartboostInterstitial.this.listener.onLoaded(networkName, version);
          Chartboost.showInterstitial("Default");
        }
      });

      // These three lifecycle calls run once, in this order, after the delegate is in place.
      Chartboost.onCreate(this.activity);
      Chartboost.onStart(this.activity);
      Chartboost.onResume(this.activity);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      Chartboost.cacheInterstitial("Default");
    }
  }

  /**
   * NETWORK_FAILURE maps to NETWORK_ERROR_3 and NO_AD_FOUND to NO_ADS_9; every other impression
   * error maps to UNDEFINED_1.
   */
  private AdError toAdError(CBError.CBImpressionError error) {
    switch (error) {
      case NETWORK_FAILURE:
        return AdError.NETWORK_ERROR_3;
      case NO_AD_FOUND:
        return AdError.NO_ADS_9;
      default:
        return AdError.UNDEFINED_1;
    }
  }
}
