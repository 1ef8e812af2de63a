// Stand-in for the Appnext SDK class com.appnext.ads.interstitial.Interstitial.
package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnAdOpened;

import stubs.AdScreen;

public class Interstitial {
  private final Context context;
  private final String placementId;
  private OnAdClicked onAdClicked;
  private OnAdError onAdError;
  private OnAdLoaded onAdLoaded;
  private OnAdOpened onAdOpened;
  private boolean backButtonCanClose;

  public Interstitial(Context context, String placementId) {
    this.context = context;
    this.placementId = placementId;
  }

  public void setOnAdClickedCallback(OnAdClicked onAdClicked) {
    this.onAdClicked = onAdClicked;
  }

  public void setOnAdErrorCallback(OnAdError onAdError) {
    this.onAdError = onAdError;
  }

  public void setOnAdLoadedCallback(OnAdLoaded onAdLoaded) {
    this.onAdLoaded = onAdLoaded;
  }

  public void setOnAdOpenedCallback(OnAdOpened onAdOpened) {
    this.onAdOpened = onAdOpened;
  }

  public void setBackButtonCanClose(boolean backButtonCanClose) {
    this.backButtonCanClose = backButtonCanClose;
  }

  /**
   * Ignored here; in Appnext this mutes the ad's sound.
   */
  public void setMute(boolean mute) {
  }

  /**
   * Answers at once; Appnext loads over the network and calls back later.
   */
  public void loadAd() {
    if (placementId.isEmpty()) {
      onAdError.adError("No Ads");
    } else {
      onAdLoaded.adLoaded(placementId);
    }
  }

  public void showAd() {
    AdScreen.show(context, placementId, onAdClicked::adClicked)
        .setCancelable(backButtonCanClose);
    onAdOpened.adOpened();
  }
}
