// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinAdSize.
package com.applovin.sdk;

public enum AppLovinAdSize {
  INTERSTITIAL
}
