// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdService.
package com.applovin.sdk;

public class AppLovinAdService {
  private final String sdkKey;

  AppLovinAdService(String sdkKey) {
    this.sdkKey = sdkKey;
  }

  /**
   * Answers at once; AppLovin loads asynchronously.
   */
  public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
    if (sdkKey.isEmpty()) {
      listener.failedToReceiveAd(204);
    } else {
      listener.adReceived(new AppLovinAd(size));
    }
  }
}
