// Stand-in for the AppLovin SDK interface com.applovin.sdk.AppLovinAdClickListener.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
  void adClicked(AppLovinAd ad);
}
