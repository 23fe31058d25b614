/*
 * Message builder whose superclass is seeded with the ClientCallDefaults default instance.
 */
package com.fenvora;

public final class ClientCallParamsMessage extends GeneratedMessageBuilder
    implements MessageOrBuilder {

  public ClientCallParamsMessage(ClientCallParams clientCallParams) {
    super(ClientCallDefaults.getDefaultInstance());
  }
}
