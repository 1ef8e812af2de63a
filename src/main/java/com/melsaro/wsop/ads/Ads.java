package com.melsaro.wsop.ads;

import android.app.Activity;

import java.util.EnumMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Entry of the ads package. The config is keyed by network name, and each key holds the params of
 * that network's adapter; each named network gets one adapter, built here.
 */
public class Ads {
  public enum AdNetwork {
    appbrain, applovin, appnext, avocarrot, chartboost, heyzap, inmobi, ironsource, mintegral,
    mobfox
  }

  public enum AdError {
    UNDEFINED_1, TERMINATE_TIMEOUT_2, NETWORK_ERROR_3, INVALID_ADVT_ID_8, NO_ADS_9
  }

  private final Map<AdNetwork, AdAdapter> adapters = new EnumMap<>(AdNetwork.class);

  public Ads(Activity activity, JSONObject config, AdListener listener) {
    for (AdNetwork network : AdNetwork.values()) {
      JSONObject params = config.optJSONObject(network.name());
      if (params != null) {
        adapters.put(network, createAdapter(network, activity, params, listener));
      }
    }
  }

  /** Loads an interstitial from the network and shows it; a network not configured does nothing. */
  public void showInterstitial(AdNetwork network) {
    AdAdapter adapter = adapters.get(network);
    if (adapter != null) {
      adapter.load();
    }
  }

  private static AdAdapter createAdapter(AdNetwork network, Activity activity, JSONObject params,
      AdListener listener) {
    switch (network) {
      case appbrain:
        return new AppBrainInterstitial(activity, params, listener);
      case applovin:
        return new AppLovinInterstitial(activity, params, listener);
      case appnext:
        return new AppnextInterstitial(activity, params, listener);
      case avocarrot:
        return new AvocarrotInterstitial(activity, params, listener);
      case chartboost:
        return new ChartboostInterstitial(activity, params, listener);
      case heyzap:
        return new HeyzapInterstitial(activity, params, listener);
      case inmobi:
        return new InMobiInterstitial2(activity, params, listener);
      case ironsource:
        return new IronSourceInterstitial(activity, params, listener);
      case mintegral:
        return new MintegralInterstitial(activity, params, listener);
      default:
        return new MobfoxInterstitial(activity, params, listener);
    }
  }
}
