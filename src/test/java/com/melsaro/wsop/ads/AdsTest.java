/*
 * Tests each network's adapter end to end under Robolectric. Ads is built from a JSON config
 * naming one network, showInterstitial runs that adapter against the SDK classes on the classpath,
 * the dialog they open is clicked, and the AdsExample.EventLog lines are compared with the
 * expected order of events. Other tests call an adapter's SDK callbacks directly, or leave params
 * empty to drive the SDK into a failing branch, to check how each network's codes and messages map
 * to AdError or to onFailed. Any Chartboost ad still on screen is closed after each test.
 */
package com.melsaro.wsop.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appbrain.InterstitialListener.InterstitialError;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError.CBImpressionError;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiAdRequestStatus.StatusCode;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.melsaro.wsop.ads.Ads.AdNetwork;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  private Activity activity;
  /**
   * JUnit creates the test class anew for each test method, so this list starts empty in every
   * test.
   */
  private final AdsExample.EventLog log = new AdsExample.EventLog();

  @Before
  public void setUp() {
    // setup() takes the activity through create, start and resume, so dialogs can be shown on it.
    activity = Robolectric.buildActivity(Activity.class).setup().get();
  }

  /**
   * Without this, the dialog left open by one Chartboost test would make the next
   * cacheInterstitial report IMPRESSION_ALREADY_VISIBLE.
   */
  @After
  public void closeChartboostAd() {
    // Chartboost keeps its ad across activities, as the SDK is static.
    Chartboost.onBackPressed();
  }

  /** Builds Ads with this network's params, as the app does, and shows its interstitial. */
  private void show(AdNetwork network, String params) throws Exception {
    // The enum name is the config key, so appbrain with "{}" gives {"appbrain":{}}. params is
    // pasted in as raw text, so it must be valid JSON or the JSONObject constructor throws.
    new Ads(activity, new JSONObject("{\"" + network + "\":" + params + "}"), log)
        .showInterstitial(network);
  }

  /**
   * Assumes the ad view is the first child of the newest dialog's content frame. With no dialog,
   * getLatestDialog gives null and the call throws a NullPointerException.
   */
  private static TextView latestAd() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * The log must hold exactly these four lines, in this order, for one show and one click; any
   * extra event fails the equality.
   */
  private void assertShownAndClicked(AdNetwork network, String version, String params)
      throws Exception {
    show(network, params);
    // The click should reach the click callback that the SDK was given when the ad was shown, and
    // so end as the "clicked" line.
    latestAd().performClick();
    // For appbrain and "14.50" the lines read "appbrain 14.50 loadStarted" and so on, the same
    // layout that EventLog.add builds.
    String prefix = network + " " + version + " ";
    assertEquals(List.of(prefix + "loadStarted", prefix + "loaded", prefix + "shown",
        prefix + "clicked"), log.lines);
  }

  /**
   * Only the newest line is checked, so earlier events in the same test don't matter. On an empty
   * log, get(-1) throws IndexOutOfBoundsException.
   */
  private void assertLastEvent(String expected) {
    assertEquals(expected, log.lines.get(log.lines.size() - 1));
  }

  @Test
  public void appBrainLoadsShowsAndReportsClick() throws Exception {
    // An empty object is enough to build the AppBrain adapter.
    assertShownAndClicked(AdNetwork.appbrain, "14.50", "{}");
  }

  @Test
  public void appLovinLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.applovin, "8.1.0", "{\"sdk_key\":\"k\"}");
  }

  @Test
  public void appnextLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.appnext, "2.4.3.472", "{\"placement_id\":\"p\"}");
  }

  @Test
  public void avocarrotLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.avocarrot, "4.10.3", "{\"placement_key\":\"p\"}");
  }

  @Test
  public void chartboostLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.chartboost, "3.7.1",
        "{\"app_id\":\"a\",\"app_signature\":\"s\"}");
  }

  @Test
  public void heyzapLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.heyzap, "9.22.0", "{\"pub_id\":\"p\"}");
  }

  @Test
  public void inMobiLoadsShowsAndReportsClick() throws Exception {
    // placement_id must be all digits, because the InMobi SDK takes it as a long; see
    // inMobiRejectsPlacementIdThatIsNotANumber.
    assertShownAndClicked(AdNetwork.inmobi, "7.2.4",
        "{\"account_id\":\"a\",\"placement_id\":\"1234567890\"}");
  }

  @Test
  public void ironSourceLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.ironsource, "6.7.10", "{\"appKey\":\"k\"}");
  }

  @Test
  public void mintegralLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.mintegral, "9.2.0", "{\"app_id\":\"a\",\"app_key\":\"k\"}");
  }

  @Test
  public void mobfoxLoadsShowsAndReportsClick() throws Exception {
    assertShownAndClicked(AdNetwork.mobfox, "3.6.1", "{\"inventory_hash\":\"h\"}");
  }

  @Test
  public void networkMissingFromConfigDoesNothing() throws Exception {
    // Only applovin is configured, so mobfox has no adapter and showInterstitial returns without
    // logging.
    Ads ads = new Ads(activity, new JSONObject("{\"applovin\":{\"sdk_key\":\"k\"}}"), log);
    ads.showInterstitial(AdNetwork.mobfox);
    assertTrue(log.lines.isEmpty());
    ads.showInterstitial(AdNetwork.applovin);
    // The three lines are loadStarted, loaded and shown; no click follows.
    assertEquals(3, log.lines.size());
  }

  @Test
  public void appBrainMapsLoadErrors() {
    // The listener methods are called directly, without load(). NO_FILL maps to NO_ADS_9, ERROR
    // falls through to UNDEFINED_1, and the SDK enum name becomes the message.
    AppBrainInterstitial adapter = new AppBrainInterstitial(activity, new JSONObject(), log);
    adapter.onAdFailedToLoad(InterstitialError.NO_FILL);
    assertLastEvent("appbrain 14.50 loadFailed NO_ADS_9 NO_FILL");
    adapter.onAdFailedToLoad(InterstitialError.ERROR);
    assertLastEvent("appbrain 14.50 loadFailed UNDEFINED_1 ERROR");
  }

  @Test
  public void appLovinMapsErrorCodes() throws Exception {
    // With an empty sdk_key, AppLovinAdService reports code 204, which the adapter logs as
    // NO_ADS_9 with NO_FILL.
    show(AdNetwork.applovin, "{}");
    assertLastEvent("applovin 8.1.0 loadFailed NO_ADS_9 NO_FILL");
    AppLovinInterstitial adapter = new AppLovinInterstitial(activity, new JSONObject(), log);
    // -103 and -102 both map to NETWORK_ERROR_3 but keep their own names. An unknown code such as
    // 7 gives UNDEFINED_1 with "--" as the message.
    adapter.failedToReceiveAd(-103);
    assertLastEvent("applovin 8.1.0 loadFailed NETWORK_ERROR_3 NO_NETWORK");
    adapter.failedToReceiveAd(-102);
    assertLastEvent("applovin 8.1.0 loadFailed NETWORK_ERROR_3 FETCH_AD_TIMEOUT");
    adapter.failedToReceiveAd(7);
    assertLastEvent("applovin 8.1.0 loadFailed UNDEFINED_1 --");
  }

  @Test
  public void appnextMapsErrorMessages() throws Exception {
    // An empty placement_id makes loadAd answer "No Ads". The adapter matches on the exact message
    // text, so the lower-case "no ads" below falls to UNDEFINED_1.
    show(AdNetwork.appnext, "{}");
    assertLastEvent("appnext 2.4.3.472 loadFailed NO_ADS_9 No Ads");
    AppnextInterstitial adapter = new AppnextInterstitial(activity, new JSONObject(), log);
    adapter.adError("Internal error");
    assertLastEvent("appnext 2.4.3.472 loadFailed INVALID_ADVT_ID_8 Internal error");
    adapter.adError("Timeout");
    assertLastEvent("appnext 2.4.3.472 loadFailed TERMINATE_TIMEOUT_2 Timeout");
    adapter.adError("Connection Error");
    assertLastEvent("appnext 2.4.3.472 loadFailed NETWORK_ERROR_3 Connection Error");
    adapter.adError("no ads");
    assertLastEvent("appnext 2.4.3.472 loadFailed UNDEFINED_1 no ads");
  }

  @Test
  public void chartboostMapsErrors() throws Exception {
    // Without app_signature, startWithAppId leaves Chartboost unstarted, so caching reports
    // NO_AD_FOUND, which is logged as NO_ADS_9.
    show(AdNetwork.chartboost, "{\"app_id\":\"a\"}");
    assertLastEvent("chartboost 3.7.1 loadFailed NO_ADS_9 NO_AD_FOUND");

    Ads ads = new Ads(activity,
        new JSONObject("{\"chartboost\":{\"app_id\":\"a\",\"app_signature\":\"s\"}}"), log);
    ads.showInterstitial(AdNetwork.chartboost);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // The second show finds the first dialog still open, so cacheInterstitial reports
    // IMPRESSION_ALREADY_VISIBLE, which maps to UNDEFINED_1. The latest dialog is no longer
    // showing afterwards.
    ads.showInterstitial(AdNetwork.chartboost);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertLastEvent("chartboost 3.7.1 loadFailed UNDEFINED_1 IMPRESSION_ALREADY_VISIBLE");

    // The adapter's delegate sits in a private static field, so it is read by reflection, and
    // get(null) works because the field is static. This lets the test feed failures to the
    // delegate without going through cacheInterstitial.
    Field field = Chartboost.class.getDeclaredField("delegate");
    field.setAccessible(true);
    ChartboostDelegate delegate = (ChartboostDelegate) field.get(null);
    delegate.didFailToLoadInterstitial("Default", CBImpressionError.NETWORK_FAILURE);
    assertLastEvent("chartboost 3.7.1 loadFailed NETWORK_ERROR_3 NETWORK_FAILURE");
    // ERROR_CREATING_VIEW is not logged as a load failure; it goes through onFailed, with the enum
    // name as the message.
    delegate.didFailToLoadInterstitial("Default", CBImpressionError.ERROR_CREATING_VIEW);
    assertLastEvent("chartboost 3.7.1 failed ERROR_CREATING_VIEW");
  }

  @Test
  public void inMobiMapsStatusCodesAndDisplayFailure() throws Exception {
    // With no account_id the SDK stays uninitialized, so load fails with REQUEST_INVALID and the
    // message "empty account id". The adapter logs that as NO_ADS_9.
    show(AdNetwork.inmobi, "{\"placement_id\":\"1\"}");
    assertLastEvent("inmobi 7.2.4 loadFailed NO_ADS_9 empty account id");
    InMobiInterstitial2 adapter =
        new InMobiInterstitial2(activity, new JSONObject("{\"placement_id\":\"1\"}"), log);
    // eventListener and interstitial are package-visible fields of the adapter, so the test can
    // raise SDK events itself.
    adapter.eventListener.onAdLoadFailed(adapter.interstitial,
        new InMobiAdRequestStatus(StatusCode.NETWORK_UNREACHABLE, "offline"));
    assertLastEvent("inmobi 7.2.4 loadFailed NETWORK_ERROR_3 offline");
    // A display failure carries no message, so onFailed gets null, which is logged as "null".
    adapter.eventListener.onAdDisplayFailed(adapter.interstitial);
    assertLastEvent("inmobi 7.2.4 failed null");
  }

  @Test
  public void inMobiRejectsPlacementIdThatIsNotANumber() {
    // Parsing "abc" as a number throws a NumberFormatException out of show, rather than reporting
    // it to the listener.
    assertThrows(NumberFormatException.class, () -> show(AdNetwork.inmobi,
        "{\"account_id\":\"a\",\"placement_id\":\"abc\"}"));
  }

  @Test
  public void ironSourceMapsErrorCodesAndShowFailure() throws Exception {
    // An empty appKey makes init fail. The adapter reports this as INVALID_ADVT_ID_8 and adds
    // "Init failed: " before the message.
    show(AdNetwork.ironsource, "{}");
    assertLastEvent("ironsource 6.7.10 loadFailed INVALID_ADVT_ID_8 Init failed: empty app key");
    IronSourceInterstitial adapter = new IronSourceInterstitial(activity, new JSONObject(), log);
    // Code 520 maps to NETWORK_ERROR_3, 509 to NO_ADS_9, and any other code, such as 507, to
    // UNDEFINED_1. The error's own message is passed on unchanged.
    adapter.onInterstitialAdLoadFailed(new IronSourceError(520, "net"));
    assertLastEvent("ironsource 6.7.10 loadFailed NETWORK_ERROR_3 net");
    adapter.onInterstitialAdLoadFailed(new IronSourceError(509, "none"));
    assertLastEvent("ironsource 6.7.10 loadFailed NO_ADS_9 none");
    adapter.onInterstitialAdLoadFailed(new IronSourceError(507, "other"));
    assertLastEvent("ironsource 6.7.10 loadFailed UNDEFINED_1 other");
    // A show failure goes to onFailed with only the message, whatever its code.
    adapter.onInterstitialAdShowFailed(new IronSourceError(509, "no show"));
    assertLastEvent("ironsource 6.7.10 failed no show");
  }

  @Test
  public void mintegralUsesFirstAppKeyAndReportsFailures() throws Exception {
    // app_key may hold several keys joined by "###". Only the first, "a", is used, and it becomes
    // the text of the shown ad.
    show(AdNetwork.mintegral, "{\"app_id\":\"i\",\"app_key\":\"a###b\"}");
    assertEquals("a", latestAd().getText().toString());
    assertLastEvent("mintegral 9.2.0 shown");
    // When the first key is empty, as in "###b", the load fails with "empty unit id" rather than
    // falling back to "b".
    show(AdNetwork.mintegral, "{\"app_id\":\"i\",\"app_key\":\"###b\"}");
    assertLastEvent("mintegral 9.2.0 loadFailed UNDEFINED_1 empty unit id");
    new MintegralInterstitial(activity, new JSONObject(), log).onShowFail("gone");
    assertLastEvent("mintegral 9.2.0 failed gone");
  }

  @Test
  public void avocarrotHeyzapAndMobfoxReportFailures() throws Exception {
    // With empty params, Avocarrot's pool reports ResponseStatus.ERROR, which maps to UNDEFINED_1.
    // Heyzap's fetch fails with the tag "default" as the message, and Mobfox fails with "empty
    // inventory hash".
    show(AdNetwork.avocarrot, "{}");
    assertLastEvent("avocarrot 4.10.3 loadFailed UNDEFINED_1 ERROR");
    show(AdNetwork.heyzap, "{}");
    assertLastEvent("heyzap 9.22.0 loadFailed UNDEFINED_1 default");
    // A Heyzap show failure goes to onFailed, with the tag as the message.
    new HeyzapInterstitial(activity, new JSONObject(), log).onFailedToShow("default");
    assertLastEvent("heyzap 9.22.0 failed default");
    show(AdNetwork.mobfox, "{}");
    assertLastEvent("mobfox 3.6.1 loadFailed UNDEFINED_1 empty inventory hash");
  }
}
