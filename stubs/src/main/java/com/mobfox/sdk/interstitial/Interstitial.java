// Stand-in for the MobFox SDK class com.mobfox.sdk.interstitial.Interstitial.
package com.mobfox.sdk.interstitial;

import android.content.Context;

import stubs.AdScreen;

public class Interstitial {
  private final Context context;
  private final String inventoryHash;
  private final InterstitialListener listener;

  public Interstitial(Context context, String inventoryHash, InterstitialListener listener) {
    this.context = context;
    this.inventoryHash = inventoryHash;
    this.listener = listener;
  }

  public void load() {
    if (inventoryHash.isEmpty()) {
      listener.onInterstitialFailed("empty inventory hash");
    } else {
      listener.onInterstitialLoaded(this);
    }
  }

  /**
   * Never sends onInterstitialClosed, which the real SDK sends when the ad closes.
   */
  public void show() {
    AdScreen.show(context, inventoryHash, listener::onInterstitialClicked);
    listener.onInterstitialShown();
  }
}
