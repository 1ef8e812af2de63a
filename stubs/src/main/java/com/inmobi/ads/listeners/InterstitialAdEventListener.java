// Stand-in for the InMobi SDK interface com.inmobi.ads.listeners.InterstitialAdEventListener.
package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

public interface InterstitialAdEventListener {
  void onAdLoadSucceeded(InMobiInterstitial ad);

  void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

  void onAdReceived(InMobiInterstitial ad);

  void onAdClicked(InMobiInterstitial ad, Map<Object, Object> params);

  void onAdDisplayed(InMobiInterstitial ad);

  void onAdDisplayFailed(InMobiInterstitial ad);

  void onAdDismissed(InMobiInterstitial ad);

  void onAdWillDisplay(InMobiInterstitial ad);

  void onRequestPayloadCreated(byte[] payload);

  void onRequestPayloadCreationFailed(InMobiAdRequestStatus status);

  void onUserLeftApplication(InMobiInterstitial ad);
}
