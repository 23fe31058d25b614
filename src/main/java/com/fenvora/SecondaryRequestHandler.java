/*
 * Message type whose constructor passes SecondaryDefaultInstances' default instance to
 * AbstractMessage.
 */
package com.fenvora;

public final class SecondaryRequestHandler extends AbstractMessage implements MessageOrBuilder {
  public SecondaryRequestHandler(ClientCallParams callParams) {
    super(SecondaryDefaultInstances.getDefaultInstance());
  }
}
