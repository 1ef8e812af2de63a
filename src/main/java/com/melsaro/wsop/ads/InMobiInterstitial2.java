/*
 * Adapts InMobi interstitials to the adapter's AdListener callbacks. When hasClass accepts the SDK
 * class, the constructor initializes InMobi with account_id and builds an anonymous event
 * listener. It then creates one InMobiInterstitial for the numeric placement_id, bound to that
 * listener, and load() reuses this same object each time. Both onAdLoadSucceeded and onAdReceived
 * report a load and call show(). Payload, dismissal, will-display and leave-application events are
 * ignored.
 */
package com.melsaro.wsop.ads;

import android.app.Activity;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.sdk.InMobiSdk;
import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import java.util.Map;

import org.json.JSONObject;

class InMobiInterstitial2 extends AdAdapter {

  /**
   * Both fields are package-private; they stay null unless the adapter is available.
   */
  InterstitialAdEventListener eventListener = null;
  InMobiInterstitial interstitial = null;

  InMobiInterstitial2(Activity activity, JSONObject params, AdListener listener) {
    super(activity, params, listener);
    networkName = AdNetwork.inmobi.name();
    version = "7.2.4";

    if (hasClass("com.inmobi.sdk.InMobiSdk")) {
      available = true;
      InMobiSdk.init(this.activity, this.params.optString("account_id", ""));

      eventListener = new InterstitialAdEventListener() {
        @Override
        public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
          InMobiInterstitial2.this.listener.onLoaded(networkName, version);
          inMobiInterstitial.show();
        }

        @Override
        public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial,
            InMobiAdRequestStatus inMobiAdRequestStatus) {
          // The status code is mapped through toAdError, and the SDK's own message is passed as
          // text.
          InMobiInterstitial2.this.listener.onLoadFailed(networkName, version,
              toAdError(inMobiAdRequestStatus.getStatusCode()), inMobiAdRequestStatus.getMessage());
        }

        @Override
        public void onAdReceived(InMobiInterstitial inMobiInterstitial) {
          InMobiInterstitial2.this.listener.onLoaded(networkName, version);
          inMobiInterstitial.show();
        }

        @Override
        public void onAdClicked(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
          InMobiInterstitial2.this.listener.onClicked(networkName, version);
        }

        @Override
        public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
          InMobiInterstitial2.this.listener.onShown(networkName, version);
        }

        @Override
        public void onAdDisplayFailed(InMobiInterstitial inMobiInterstitial) {
          // Sends the literal text "null" as the message, not a null reference.
          InMobiInterstitial2.this.listener.onFailed(networkName, version, "null");
        }

        @Override
        public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        }

        @Override
        public void onAdWillDisplay(InMobiInterstitial inMobiInterstitial) {
        }

        @Override
        public void onRequestPayloadCreated(byte[] bytes) {
        }

        @Override
        public void onRequestPayloadCreationFailed(InMobiAdRequestStatus inMobiAdRequestStatus) {
        }

        @Override
        public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {
        }
      };

      // placement_id is stored as text and parsed to a long, so "1234" becomes 1234L; non-numeric
      // or empty text makes parseLong throw NumberFormatException inside the constructor.
      interstitial = new InMobiInterstitial(this.activity,
          Long.parseLong(this.params.optString("placement_id", "")), eventListener);
    }
  }

  @Override
  void load() {
    if (available) {
      listener.onLoadStarted(networkName, version);
      interstitial.load();
    }
  }

  /**
   * NO_FILL, REQUEST_INVALID, INTERNAL_ERROR and SERVER_ERROR all map to NO_ADS_9, and
   * NETWORK_UNREACHABLE maps to NETWORK_ERROR_3. Any other status gives UNDEFINED_1.
   */
  private AdError toAdError(InMobiAdRequestStatus.StatusCode statusCode) {
    switch (statusCode) {
      case NO_FILL:
        return AdError.NO_ADS_9;
      case REQUEST_INVALID:
        return AdError.NO_ADS_9;
      case INTERNAL_ERROR:
        return AdError.NO_ADS_9;
      case SERVER_ERROR:
        return AdError.NO_ADS_9;
      case NETWORK_UNREACHABLE:
        return AdError.NETWORK_ERROR_3;
      default:
        return AdError.UNDEFINED_1;
    }
  }
}
