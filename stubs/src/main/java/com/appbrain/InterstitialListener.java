// Stand-in for the AppBrain SDK interface com.appbrain.InterstitialListener.
package com.appbrain;

public interface InterstitialListener {
  enum InterstitialError {
    NO_FILL, ERROR
  }

  void onPresented();

  void onClick();

  void onAdLoaded();

  void onAdFailedToLoad(InterstitialError error);

  void onDismissed(boolean clicked);
}
