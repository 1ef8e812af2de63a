/*
 * Hooks Heyzap's static InterstitialAd into the adapter's AdListener callbacks. When hasClass
 * accepts the SDK class, the constructor starts Heyzap with the pub_id param and registers this
 * object as the interstitial status listener. load() fetches an ad, and onAvailable reports the
 * load and displays the ad on the activity. Show, click and failure statuses are forwarded; audio
 * and hide events are ignored.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

class HeyzapInterstitial extends AdAdapter implements HeyzapAds.OnStatusListener {

  HeyzapInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.heyzap.name();
    version = "9.22.0";

    if (hasClass("com.heyzap.sdk.ads.HeyzapAds")) {
      available = true;
      HeyzapAds.start(this.params.optString("pub_id", ""), this.activity, 9);
      InterstitialAd.setOnStatusListener(this);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      InterstitialAd.fetch();
    }
  }

  @Override
  public void onAudioStarted() {
  }

  @Override
  public void onAudioFinished() {
  }

  @Override
  public void onShow(String tag) {
    listener.onShown(networkName, version);
  }

  @Override
  public void onClick(String tag) {
    listener.onClicked(networkName, version);
  }

  @Override
  public void onHide(String tag) {
  }

  @Override
  public void onFailedToShow(String tag) {
    // The tag string is forwarded as the failure message.
    listener.onFailed(networkName, version, tag);
  }

  @Override
  public void onAvailable(String tag) {
    listener.onLoaded(networkName, version);
    InterstitialAd.display(activity);
  }

  @Override
  public void onFailedToFetch(String tag) {
    // Every fetch failure is reported as UNDEFINED_1, with the tag as its message.
    listener.onLoadFailed(networkName, version, AdError.UNDEFINED_1, tag);
  }
}
