// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAd.
package com.applovin.sdk;

public class AppLovinAd {
  private final AppLovinAdSize size;

  public AppLovinAd(AppLovinAdSize size) {
    this.size = size;
  }

  @Override
  public String toString() {
    return "AppLovin " + size;
  }
}
