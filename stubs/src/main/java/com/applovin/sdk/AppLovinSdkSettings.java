// Stand-in for the AppLovin SDK class com.applovin.sdk.AppLovinSdkSettings.
package com.applovin.sdk;

public class AppLovinSdkSettings {
  public void setVerboseLogging(boolean verboseLogging) {
  }
}
