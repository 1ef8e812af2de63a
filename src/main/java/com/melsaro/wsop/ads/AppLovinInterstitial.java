/*
 * Bridges the AppLovin SDK to the adapter's AdListener callbacks. When hasClass accepts the SDK
 * class, the constructor gets an SDK instance for the sdk_key param with verbose logging off.
 * load() asks the ad service for the next interstitial-sized ad, with this object as the load
 * listener. adReceived reports the load and renders the ad in a new dialog that sends click and
 * display events back here. failedToReceiveAd turns the integer code into an AdError category and
 * a readable name.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

class AppLovinInterstitial extends AdAdapter
    implements AppLovinAdClickListener, AppLovinAdDisplayListener, AppLovinAdLoadListener {

  /**
   * Set only in the constructor's available branch; load() and adReceived both depend on it.
   */
  private AppLovinSdk sdk;

  AppLovinInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.applovin.name();
    version = "8.1.0";

    if (hasClass("com.applovin.sdk.AppLovinSdk")) {
      available = true;
      AppLovinSdkSettings settings = new AppLovinSdkSettings();
      settings.setVerboseLogging(false);
      // A missing sdk_key gives an empty string, because optString does not throw.
      sdk = AppLovinSdk.getInstance(this.params.optString("sdk_key", ""), settings, this.activity);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      // The result comes back later through adReceived or failedToReceiveAd.
      sdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
    }
  }

  @Override
  public void adReceived(AppLovinAd appLovinAd) {
    if (listener != null) {
      listener.onLoaded(networkName, version);
    }
    AppLovinInterstitialAdDialog interstitialAdDialog =
        AppLovinInterstitialAd.create(sdk, activity);
    interstitialAdDialog.setAdClickListener(this);
    interstitialAdDialog.setAdDisplayListener(this);
    interstitialAdDialog.showAndRender(appLovinAd);
  }

  @Override
  public void adClicked(AppLovinAd appLovinAd) {
    if (listener != null) {
      listener.onClicked(networkName, version);
    }
  }

  @Override
  public void adDisplayed(AppLovinAd appLovinAd) {
    if (listener != null) {
      listener.onShown(networkName, version);
    }
  }

  @Override
  public void adHidden(AppLovinAd appLovinAd) {
  }

  @Override
  public void failedToReceiveAd(int errorCode) {
    if (listener != null) {
      listener.onLoadFailed(networkName, version, toAdError(errorCode), toErrorMessage(errorCode));
    }
  }

  /**
   * Gives a coarse category: -103 and -102 map to NETWORK_ERROR_3, 204 maps to NO_ADS_9, and every
   * other code maps to UNDEFINED_1. For example, -6 gives UNDEFINED_1 even though toErrorMessage
   * names it UNABLE_TO_RENDER_AD.
   */
  private AdError toAdError(int errorCode) {
    switch (errorCode) {
      case -103:
      case -102:
        return AdError.NETWORK_ERROR_3;
      case 204:
        return AdError.NO_ADS_9;
      default:
        return AdError.UNDEFINED_1;
    }
  }

  /**
   * Builds the readable label sent with the category; a code not listed here becomes "--".
   */
  private String toErrorMessage(int errorCode) {
    switch (errorCode) {
      case -1:
        return "UNSPECIFIED_ERROR";
      case -103:
        return "NO_NETWORK";
      case -102:
        return "FETCH_AD_TIMEOUT";
      case -900:
        return "INVALID_URL";
      case -700:
        return "UNABLE_TO_PREPARE_NATIVE_AD";
      case -600:
        return "INCENTIVIZED_USER_CLOSED_VIDEO";
      case -500:
        return "INCENTIVIZED_SERVER_TIMEOUT";
      case -400:
        return "INCENTIVIZED_UNKNOWN_SERVER_ERROR";
      case -300:
        return "INCENTIVIZED_NO_AD_PRELOADED";
      case -202:
        return "UNABLE_TO_PRECACHE_VIDEO_RESOURCES";
      case -201:
        return "UNABLE_TO_PRECACHE_IMAGE_RESOURCES";
      case -200:
        return "UNABLE_TO_PRECACHE_RESOURCES";
      case -6:
        return "UNABLE_TO_RENDER_AD";
      case 204:
        return "NO_FILL";
      default:
        return "--";
    }
  }
}
