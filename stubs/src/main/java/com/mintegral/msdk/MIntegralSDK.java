// Stand-in for the Mintegral SDK class com.mintegral.msdk.MIntegralSDK.
package com.mintegral.msdk;

import android.content.Context;

import com.mintegral.msdk.base.controller.authoritycontroller.CallBackForDeveloper;

import java.util.HashMap;
import java.util.Map;

public class MIntegralSDK {
  public void showUserPrivateInfoTips(Context context, CallBackForDeveloper callBack) {
    callBack.onShowPopWindowStatusSucessful();
  }

  public Map<String, String> getMTGConfigurationMap(String appId, String appKey) {
    Map<String, String> configuration = new HashMap<>();
    configuration.put("appId", appId);
    configuration.put("appKey", appKey);
    return configuration;
  }

  /**
   * Empty here, unlike the real SDK, which initializes itself.
   */
  public void init(Map<String, String> configuration, Context context) {
  }
}
