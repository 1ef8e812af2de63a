// Stand-in for the AppBrain SDK class com.appbrain.InterstitialBuilder.
package com.appbrain;

import android.content.Context;

import stubs.AdScreen;

public class InterstitialBuilder {
  private AdId adId;
  private AdOptions.ScreenType screenType;
  private InterstitialListener listener;

  public static InterstitialBuilder create() {
    return new InterstitialBuilder();
  }

  public InterstitialBuilder setAdId(AdId adId) {
    this.adId = adId;
    return this;
  }

  public InterstitialBuilder setScreenType(AdOptions.ScreenType screenType) {
    this.screenType = screenType;
    return this;
  }

  public InterstitialBuilder setListener(InterstitialListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Reports loaded at once and never fails; AppBrain preloads over the network.
   */
  public void preload(Context context) {
    listener.onAdLoaded();
  }

  public void show(Context context) {
    AdScreen.show(context, adId + " " + screenType, listener::onClick);
    listener.onPresented();
  }
}
