/*
 * Adapts a MobFox interstitial to the adapter's AdListener callbacks. When hasClass accepts the
 * SDK class, the constructor creates one Interstitial for the inventory_hash param with this
 * object as its listener. load() reports the start and loads it, and onInterstitialLoaded reports
 * the load and shows the ad. Failures become UNDEFINED_1 with the message, shown and clicked
 * events are forwarded, and closed and finished events are ignored.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.mobfox.sdk.interstitial.Interstitial;
import com.mobfox.sdk.interstitial.InterstitialListener;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

class MobfoxInterstitial extends AdAdapter implements InterstitialListener {

  private Interstitial interstitial;

  MobfoxInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.mobfox.name();
    version = "3.6.1";

    if (hasClass("com.mobfox.sdk.interstitial.Interstitial")) {
      available = true;
      interstitial =
          new Interstitial(this.activity, this.params.optString("inventory_hash", ""), this);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      interstitial.load();
    }
  }

  @Override
  public void onInterstitialClosed() {
  }

  @Override
  public void onInterstitialLoaded(Interstitial interstitial) {
    listener.onLoaded(networkName, version);
    // The parameter shadows the field, so this shows the instance passed in by the callback.
    interstitial.show();
  }

  @Override
  public void onInterstitialFinished() {
  }

  @Override
  public void onInterstitialFailed(String message) {
    listener.onLoadFailed(networkName, version, AdError.UNDEFINED_1, message);
  }

  @Override
  public void onInterstitialClicked() {
    listener.onClicked(networkName, version);
  }

  @Override
  public void onInterstitialShown() {
    listener.onShown(networkName, version);
  }
}
