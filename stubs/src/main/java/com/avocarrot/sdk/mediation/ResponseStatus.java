// Stand-in for the Avocarrot SDK class com.avocarrot.sdk.mediation.ResponseStatus.
package com.avocarrot.sdk.mediation;

public enum ResponseStatus {
  ERROR
}
