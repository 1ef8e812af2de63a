// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdk.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
  private final AppLovinAdService adService;

  private AppLovinSdk(String sdkKey) {
    adService = new AppLovinAdService(sdkKey);
  }

  /**
   * Makes a new SDK on each call; AppLovin reuses one per key.
   */
  public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings,
      Context context) {
    return new AppLovinSdk(sdkKey);
  }

  public AppLovinAdService getAdService() {
    return adService;
  }
}
