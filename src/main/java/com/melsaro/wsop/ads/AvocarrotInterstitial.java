/*
 * Connects the Avocarrot interstitial pool to the adapter's AdListener callbacks. No ad object is
 * kept in a field. load() asks InterstitialAdPool to load for the placement_key param with this as
 * the callback. The InterstitialAd handed to onAdLoaded is shown right away. Every failure is
 * reported as UNDEFINED_1 with the response status as text.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.avocarrot.sdk.interstitial.InterstitialAd;
import com.avocarrot.sdk.interstitial.InterstitialAdPool;
import com.avocarrot.sdk.interstitial.listeners.InterstitialAdCallback;
import com.avocarrot.sdk.mediation.ResponseStatus;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

class AvocarrotInterstitial extends AdAdapter implements InterstitialAdCallback {

  AvocarrotInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.avocarrot.name();
    version = "4.10.3";

    if (hasClass("com.avocarrot.sdk.interstitial.InterstitialAd")) {
      available = true;
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      // The ad instance reaches this adapter only through the callback methods below.
      InterstitialAdPool.load(activity, params.optString("placement_key", ""), this);
    }
  }

  @Override
  public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    if (listener != null) {
      listener.onLoaded(networkName, version);
    }
    interstitialAd.showAd();
  }

  @Override
  public void onAdFailed(@NonNull InterstitialAd interstitialAd,
      @NonNull ResponseStatus responseStatus) {
    if (listener != null) {
      // String concatenation turns the status into text through its toString.
      listener.onLoadFailed(networkName, version, AdError.UNDEFINED_1, "" + responseStatus);
    }
  }

  @Override
  public void onAdOpened(@NonNull InterstitialAd interstitialAd) {
    if (listener != null) {
      listener.onShown(networkName, version);
    }
  }

  @Override
  public void onAdClosed(@NonNull InterstitialAd interstitialAd) {
  }

  @Override
  public void onAdClicked(@NonNull InterstitialAd interstitialAd) {
    if (listener != null) {
      listener.onClicked(networkName, version);
    }
  }
}
