package com.melsaro.wsop.ads;

import android.app.Activity;

import org.json.JSONObject;

/**
 * Base of the interstitial adapters. A subclass names its network and SDK version and sets
 * available when its SDK is on the classpath; load() loads an interstitial and shows it.
 */
abstract class AdAdapter {
  final Activity activity;
  final JSONObject params;
  final AdListener listener;
  String networkName;
  String version;
  boolean available = false;

  AdAdapter(Activity activity, JSONObject params, AdListener listener) {
    this.activity = activity;
    this.params = params;
    this.listener = listener;
  }

  /** Whether the named class can be loaded. */
  boolean hasClass(String className) {
    try {
      Class.forName(className);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  abstract void load();
}
