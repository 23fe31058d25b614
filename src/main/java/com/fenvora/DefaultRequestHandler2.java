/*
 * Builder whose constructor ignores its marker and starts from RequestMessage's default instance.
 */
package com.fenvora;

public final class DefaultRequestHandler2 extends GeneratedMessageBuilder implements MessageOrBuilder {
  public DefaultRequestHandler2(BuilderMarker marker) {
    super(RequestMessage.getDefaultInstance());
  }
}
