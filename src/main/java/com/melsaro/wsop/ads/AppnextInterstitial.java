/*
 * Wraps one Appnext interstitial for the placement_id param. When hasClass accepts the SDK class,
 * the constructor initializes Appnext and creates that interstitial. It registers this object for
 * click, error, load and open callbacks, lets the back button close the ad and mutes playback.
 * load() reports the start and requests an ad, and adLoaded reports the load and shows the ad
 * immediately. adError maps the SDK's message text to an AdError category.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.base.Appnext;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

class AppnextInterstitial extends AdAdapter
    implements OnAdClicked, OnAdError, OnAdLoaded, OnAdOpened {

  /**
   * Stays null unless the adapter is available; load() only touches it behind the same check.
   */
  private Interstitial interstitial = null;

  AppnextInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.appnext.name();
    version = "2.4.3.472";

    if (hasClass("com.appnext.ads.interstitial.Interstitial")) {
      available = true;
      Appnext.init(this.activity);

      interstitial =
          new Interstitial(this.activity, this.params.optString("placement_id", ""));
      interstitial.setOnAdClickedCallback(this);
      interstitial.setOnAdErrorCallback(this);
      interstitial.setOnAdLoadedCallback(this);
      interstitial.setOnAdOpenedCallback(this);
      interstitial.setBackButtonCanClose(true);
      interstitial.setMute(true);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      interstitial.loadAd();
    }
  }

  @Override
  public void adClicked() {
    listener.onClicked(networkName, version);
  }

  @Override
  public void adError(String message) {
    AdError error;
    // Matching is an exact string comparison, case and spacing included. "Too Slow Connection"
    // maps to NETWORK_ERROR_3, while "no ads" falls to UNDEFINED_1.
    switch (message) {
      case "Internal error":
        error = AdError.INVALID_ADVT_ID_8;
        break;
      case "Timeout":
        error = AdError.TERMINATE_TIMEOUT_2;
        break;
      case "Connection Error":
      case "Too Slow Connection":
        error = AdError.NETWORK_ERROR_3;
        break;
      case "No Ads":
        error = AdError.NO_ADS_9;
        break;
      default:
        error = AdError.UNDEFINED_1;
    }
    // The raw SDK message is passed on unchanged next to the mapped category.
    listener.onLoadFailed(networkName, version, error, message);
  }

  @Override
  public void adLoaded(String s) {
    listener.onLoaded(networkName, version);
    interstitial.showAd();
  }

  @Override
  public void adOpened() {
    listener.onShown(networkName, version);
  }
}
