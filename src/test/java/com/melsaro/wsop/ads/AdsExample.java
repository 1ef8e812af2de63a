package com.melsaro.wsop.ads;

import android.app.Activity;

import com.melsaro.wsop.ads.Ads.AdError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the package as the app does: a plain activity, Ads built from the JSON config in the system
 * property "ads", and an interstitial shown from each network the config names, in its order. Each
 * AdListener event is printed on its own line. The command is in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {
  /** Keeps each AdListener event as one line: network, version, event, then error and message. */
  static class EventLog implements AdListener {
    final List<String> lines = new ArrayList<>();

    private void add(String network, String version, String event) {
      lines.add(network + " " + version + " " + event);
    }

    @Override
    public void onLoadStarted(String network, String version) {
      add(network, version, "loadStarted");
    }

    @Override
    public void onLoaded(String network, String version) {
      add(network, version, "loaded");
    }

    @Override
    public void onLoadFailed(String network, String version, AdError error, String message) {
      add(network, version, "loadFailed " + error + " " + message);
    }

    @Override
    public void onShown(String network, String version) {
      add(network, version, "shown");
    }

    @Override
    public void onClicked(String network, String version) {
      add(network, version, "clicked");
    }

    @Override
    public void onFailed(String network, String version, String message) {
      add(network, version, "failed " + message);
    }
  }

  @Test
  public void run() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    JSONObject config = new JSONObject(System.getProperty("ads", "{}"));
    EventLog log = new EventLog();
    Ads ads = new Ads(activity, config, log);
    for (Iterator<String> names = config.keys(); names.hasNext(); ) {
      ads.showInterstitial(AdNetwork.valueOf(names.next()));
    }
    log.lines.forEach(System.out::println);
  }
}
