// Stand-in for the Mintegral SDK interface
// com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
  void onVideoLoadSuccess(String unitId);

  void onLoadSuccess(String unitId);

  void onVideoLoadFail(String message);

  void onAdShow();

  void onShowFail(String message);

  void onAdClose(boolean rewarded);

  void onVideoAdClicked(String unitId);
}
