package com.melsaro.wsop.ads;

import com.melsaro.wsop.ads.Ads.AdError;

/**
 * Receives every step of an interstitial from the adapters, each with the network's name (an
 * AdNetwork name) and the SDK version.
 */
public interface AdListener {
  void onLoadStarted(String network, String version);

  void onLoaded(String network, String version);

  void onLoadFailed(String network, String version, AdError error, String message);

  void onShown(String network, String version);

  void onClicked(String network, String version);

  /** A failure after loading, such as a failed show; it carries no AdError. */
  void onFailed(String network, String version, String message);
}
