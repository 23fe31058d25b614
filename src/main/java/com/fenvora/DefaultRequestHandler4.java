/*
 * Message type whose constructor passes ProtoMessage25's default instance to AbstractMessage.
 */
package com.fenvora;

public final class DefaultRequestHandler4 extends AbstractMessage implements MessageOrBuilder {
  public DefaultRequestHandler4(ClientCallParams callParams) {
    super(ProtoMessage25.getDefaultInstance());
  }
}
