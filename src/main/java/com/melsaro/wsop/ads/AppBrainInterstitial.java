/*
 * Adapts the AppBrain interstitial SDK to the shared AdListener callbacks, tagging each event with
 * networkName and version. The constructor marks the adapter available only when hasClass returns
 * true for the builder class. load() builds a fullscreen interstitial with this object as its
 * listener and preloads it on the activity. SDK callbacks then forward presented, click, loaded
 * and failure events. A successful load displays the ad at once, so a single load() both fetches
 * and shows.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.appbrain.AdId;
import com.appbrain.AdOptions;
import com.appbrain.InterstitialBuilder;
import com.appbrain.InterstitialListener;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import org.json.JSONObject;

class AppBrainInterstitial extends AdAdapter implements InterstitialListener {
  /**
   * Replaced on every load(); onAdLoaded shows whichever builder was assigned last.
   */
  private InterstitialBuilder interstitial = null;

  AppBrainInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.appbrain.name();
    version = "14.50";

    if (hasClass("com.appbrain.InterstitialBuilder")) {
      available = true;
    }
  }

  @Override
  void load() {
    // When the adapter is not available nothing happens, and the listener gets no callback at all.
    if (available) {
      if (listener != null) {
        listener.onLoadStarted(networkName, version);
      }
      interstitial = InterstitialBuilder.create();
      interstitial.setAdId(AdId.LEVEL_COMPLETE);
      interstitial.setScreenType(AdOptions.ScreenType.FULLSCREEN);
      interstitial.setListener(this);
      interstitial.preload(activity);
    }
  }

  @Override
  public void onPresented() {
    if (listener != null) {
      listener.onShown(networkName, version);
    }
  }

  @Override
  public void onClick() {
    if (listener != null) {
      listener.onClicked(networkName, version);
    }
  }

  @Override
  public void onAdLoaded() {
    if (listener != null) {
      listener.onLoaded(networkName, version);
    }
    // Runs right after the load is reported, so each load request also puts the ad on screen.
    interstitial.show(activity);
  }

  @Override
  public void onAdFailedToLoad(InterstitialError interstitialError) {
    // Only NO_FILL and ERROR are reported; any other error value falls to default and the listener
    // never hears of the failure.
    switch (interstitialError) {
      case NO_FILL:
        if (listener != null) {
          listener.onLoadFailed(networkName, version, AdError.NO_ADS_9, interstitialError.name());
        }
        break;
      case ERROR:
        if (listener != null) {
          listener.onLoadFailed(networkName, version, AdError.UNDEFINED_1, interstitialError.name());
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onDismissed(boolean b) {
  }
}
