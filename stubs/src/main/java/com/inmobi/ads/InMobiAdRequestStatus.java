// Stand-in for the InMobi SDK class com.inmobi.ads.InMobiAdRequestStatus.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
  /**
   * InMobi's StatusCode has more values, such as REQUEST_TIMED_OUT.
   */
  public enum StatusCode {
    NO_FILL, REQUEST_INVALID, INTERNAL_ERROR, SERVER_ERROR, NETWORK_UNREACHABLE
  }

  private final StatusCode statusCode;
  private final String message;

  public InMobiAdRequestStatus(StatusCode statusCode, String message) {
    this.statusCode = statusCode;
    this.message = message;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }

  public String getMessage() {
    return message;
  }
}
