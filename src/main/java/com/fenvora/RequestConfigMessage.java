/*
 * Message builder whose superclass is seeded with the ContourOptions default instance.
 */
package com.fenvora;

public final class RequestConfigMessage
    extends GeneratedMessageBuilder
    implements MessageOrBuilder {

  public RequestConfigMessage(RequestConfig request) {
    super(ContourOptions.getDefaultInstance());
  }
}
