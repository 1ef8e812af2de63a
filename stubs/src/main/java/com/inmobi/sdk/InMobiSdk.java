// Stand-in for the InMobi SDK class com.inmobi.sdk.InMobiSdk.
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {
  private static String accountId = "";

  public static void init(Context context, String accountId) {
    InMobiSdk.accountId = accountId;
  }

  public static boolean isInitialized() {
    return !accountId.isEmpty();
  }
}
