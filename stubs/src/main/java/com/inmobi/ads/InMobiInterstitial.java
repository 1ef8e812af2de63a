// Stand-in for the InMobi SDK class com.inmobi.ads.InMobiInterstitial.
package com.inmobi.ads;

import android.content.Context;

import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;

import stubs.AdScreen;

public class InMobiInterstitial {
  private final Context context;
  private final long placementId;
  private final InterstitialAdEventListener listener;

  public InMobiInterstitial(Context context, long placementId,
      InterstitialAdEventListener listener) {
    this.context = context;
    this.placementId = placementId;
    this.listener = listener;
  }

  /**
   * Answers at once and fails only when InMobiSdk reports it is not initialized; InMobi loads over
   * the network.
   */
  public void load() {
    if (InMobiSdk.isInitialized()) {
      listener.onAdLoadSucceeded(this);
    } else {
      listener.onAdLoadFailed(this, new InMobiAdRequestStatus(
          InMobiAdRequestStatus.StatusCode.REQUEST_INVALID, "empty account id"));
    }
  }

  public void show() {
    AdScreen.show(context, String.valueOf(placementId),
        () -> listener.onAdClicked(this, new HashMap<>()));
    listener.onAdDisplayed(this);
  }
}
