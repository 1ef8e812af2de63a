// Stand-in for the AppBrain SDK class com.appbrain.AdOptions.
package com.appbrain;

public class AdOptions {
  public enum ScreenType {
    FULLSCREEN
  }
}
