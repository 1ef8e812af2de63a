// Stand-in for the MobFox SDK interface com.mobfox.sdk.interstitial.InterstitialListener.
package com.mobfox.sdk.interstitial;

public interface InterstitialListener {
  void onInterstitialLoaded(Interstitial interstitial);

  void onInterstitialFailed(String message);

  void onInterstitialShown();

  void onInterstitialClicked();

  void onInterstitialClosed();

  void onInterstitialFinished();
}
