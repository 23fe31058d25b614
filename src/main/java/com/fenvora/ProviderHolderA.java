/*
 * Message type whose constructor ignores its builder and passes ProtoMessage2's default instance
 * to AbstractMessage.
 */
package com.fenvora;

public final class ProviderHolderA extends
    AbstractMessage implements
    MessageOrBuilder {


  public ProviderHolderA(
          com.fenvora.BuilderParams builder) {
    super(com.fenvora.ProtoMessage2.getDefaultInstance());
  }

}
