/*
 * Plays Mintegral interstitial videos through the adapter's AdListener callbacks. When hasClass
 * accepts the SDK class, the constructor gets the SDK from its factory and shows the user
 * private-info tips with no-op callbacks. It then builds a configuration from app_id and the first
 * segment of app_key, initializes the SDK, and creates a video handler that reports back to this
 * object. load() loads through the handler, and onVideoLoadSuccess reports the load and shows the
 * video.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.base.controller.authoritycontroller.AuthorityInfoBean;
import com.mintegral.msdk.base.controller.authoritycontroller.CallBackForDeveloper;
import com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import java.util.Map;

import org.json.JSONObject;

class MintegralInterstitial extends AdAdapter implements InterstitialVideoListener {
  MIntegralSDK sdk;
  private MTGInterstitialVideoHandler videoHandler;

  MintegralInterstitial(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.mintegral.name();
    version = "9.2.0";

    if (hasClass("com.mintegral.msdk.MIntegralSDK")) {
      available = true;
      sdk = MIntegralSDKFactory.getMIntegralSDK();

      sdk.showUserPrivateInfoTips(this.activity, new CallBackForDeveloper() {
        @Override
        public void onShowPopWindowStatusSucessful() {
        }

        @Override
        public void onShowPopWindowStatusFaile(String s) {
        }

        @Override
        public void onAuthorityInfoBean(AuthorityInfoBean authorityInfoBean) {

        }
      });
      // app_key may hold several values separated by "###", and only keys[0] is used; "a###b"
      // gives "a". An empty app_key splits into one empty string, so keys[0] still exists.
      final String[] keys = this.params.optString("app_key", "").split("###");
      Map<String, String> configuration = sdk.getMTGConfigurationMap(
          this.params.optString("app_id", ""),
          keys[0]);
      sdk.init(configuration, this.activity);
      // The same first app_key segment goes to the handler as its second argument.
      videoHandler = new MTGInterstitialVideoHandler(this.activity, keys[0]);
      videoHandler.playVideoMute(1);
      // Despite the setter's name, this object is registered as an InterstitialVideoListener.
      videoHandler.setRewardVideoListener(this);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      videoHandler.load();
    }
  }

  @Override
  public void onVideoLoadSuccess(String s) {
    listener.onLoaded(networkName, version);
    videoHandler.show();
  }

  /**
   * Ignored; display waits for onVideoLoadSuccess instead.
   */
  @Override
  public void onLoadSuccess(String s) {
  }

  @Override
  public void onVideoLoadFail(String message) {
    // Every video load failure is reported as UNDEFINED_1, with the SDK message.
    listener.onLoadFailed(networkName, version, AdError.UNDEFINED_1, message);
  }

  @Override
  public void onAdShow() {
    listener.onShown(networkName, version);
  }

  @Override
  public void onShowFail(String message) {
    listener.onFailed(networkName, version, message);
  }

  @Override
  public void onAdClose(boolean b) {
  }

  @Override
  public void onVideoAdClicked(String s) {
    listener.onClicked(networkName, version);
  }
}
