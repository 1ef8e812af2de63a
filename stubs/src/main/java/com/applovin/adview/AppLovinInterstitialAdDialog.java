// Stand-in for the AppLovin SDK class com.applovin.adview.AppLovinInterstitialAdDialog.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

import stubs.AdScreen;

public class AppLovinInterstitialAdDialog {
  private final Context context;
  private AppLovinAdClickListener clickListener;
  private AppLovinAdDisplayListener displayListener;

  AppLovinInterstitialAdDialog(Context context) {
    this.context = context;
  }

  public void setAdClickListener(AppLovinAdClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public void setAdDisplayListener(AppLovinAdDisplayListener displayListener) {
    this.displayListener = displayListener;
  }

  /**
   * Reports displayed at once and never calls adHidden; AppLovin reports hiding when the ad
   * closes.
   */
  public void showAndRender(AppLovinAd ad) {
    AdScreen.show(context, ad.toString(), () -> clickListener.adClicked(ad));
    displayListener.adDisplayed(ad);
  }
}
