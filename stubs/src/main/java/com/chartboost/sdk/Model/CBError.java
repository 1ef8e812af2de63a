// Stand-in for the Chartboost SDK class com.chartboost.sdk.Model.CBError.
package com.chartboost.sdk.Model;

public class CBError {
  public enum CBImpressionError {
    NETWORK_FAILURE, NO_AD_FOUND, IMPRESSION_ALREADY_VISIBLE, ERROR_CREATING_VIEW
  }
}
