// Stand-in for the AppBrain SDK class com.appbrain.AdId.
package com.appbrain;

public enum AdId {
  LEVEL_COMPLETE
}
