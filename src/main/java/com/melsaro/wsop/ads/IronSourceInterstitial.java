/*
 * Drives IronSource's static interstitial API. When hasClass accepts the SDK class, the
 * constructor initializes IronSource with the appKey param for the INTERSTITIAL unit and registers
 * this object as the interstitial listener. load() calls loadInterstitial, and
 * onInterstitialAdReady reports the load and shows the ad. Load failures go through toAdError by
 * numeric code, show failures go to onFailed, and close and show-succeeded events are ignored.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

public class IronSourceInterstitial extends AdAdapter implements InterstitialListener {
  IronSourceInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.ironsource.name();
    version = "6.7.10";

    if (hasClass("com.ironsource.mediationsdk.IronSource")) {
      available = true;
      IronSource.init(this.activity, this.params.optString("appKey", ""),
          IronSource.AD_UNIT.INTERSTITIAL);
      IronSource.setInterstitialListener(this);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      IronSource.loadInterstitial();
    }
  }

  @Override
  public void onInterstitialAdReady() {
    listener.onLoaded(networkName, version);
    // Shows as soon as the ad is ready, so load() fetches and displays in one go.
    IronSource.showInterstitial();
  }

  @Override
  public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
    listener.onLoadFailed(networkName, version, toAdError(ironSourceError),
        ironSourceError.getErrorMessage());
  }

  @Override
  public void onInterstitialAdOpened() {
    listener.onShown(networkName, version);
  }

  @Override
  public void onInterstitialAdClosed() {
  }

  @Override
  public void onInterstitialAdShowSucceeded() {
  }

  @Override
  public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
    // A show failure is not a load failure, so it is reported without an AdError category.
    listener.onFailed(networkName, version, ironSourceError.getErrorMessage());
  }

  @Override
  public void onInterstitialAdClicked() {
    listener.onClicked(networkName, version);
  }

  /**
   * Maps by error code: 520 goes to NETWORK_ERROR_3; 501, 505, 506 and 508 go to
   * INVALID_ADVT_ID_8; 509 goes to NO_ADS_9; any other code goes to UNDEFINED_1.
   */
  private AdError toAdError(IronSourceError ironSourceError) {
    switch (ironSourceError.getErrorCode()) {
      case 520:
        return AdError.NETWORK_ERROR_3;
      case 501:
        return AdError.INVALID_ADVT_ID_8;
      case 505:
        return AdError.INVALID_ADVT_ID_8;
      case 506:
        return AdError.INVALID_ADVT_ID_8;
      case 509:
        return AdError.NO_ADS_9;
      case 508:
        return AdError.INVALID_ADVT_ID_8;
      default:
        return AdError.UNDEFINED_1;
    }
  }
}
