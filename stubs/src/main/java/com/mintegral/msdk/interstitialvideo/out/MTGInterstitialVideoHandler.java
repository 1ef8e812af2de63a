// Stand-in for the Mintegral SDK class
// com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler.
package com.mintegral.msdk.interstitialvideo.out;

import android.content.Context;

import stubs.AdScreen;

public class MTGInterstitialVideoHandler {
  private final Context context;
  private final String unitId;
  private InterstitialVideoListener listener;

  public MTGInterstitialVideoHandler(Context context, String unitId) {
    this.context = context;
    this.unitId = unitId;
  }

  /**
   * Ignores mute; the real handler applies it to playback.
   */
  public void playVideoMute(int mute) {
  }

  public void setRewardVideoListener(InterstitialVideoListener listener) {
    this.listener = listener;
  }

  public void load() {
    if (unitId.isEmpty()) {
      listener.onVideoLoadFail("empty unit id");
    } else {
      listener.onLoadSuccess(unitId);
      listener.onVideoLoadSuccess(unitId);
    }
  }

  public void show() {
    AdScreen.show(context, unitId, () -> listener.onVideoAdClicked(unitId));
    listener.onAdShow();
  }
}
