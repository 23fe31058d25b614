/*
 * Message type whose constructor ignores its builder and passes ProtoMessage1's default instance
 * to AbstractMessage.
 */
package com.fenvora;

public final class ProviderHolderB extends
    AbstractMessage implements
    MessageOrBuilder {


  public ProviderHolderB(
          com.fenvora.BuilderParams builder) {
    super(com.fenvora.ProtoMessage1.getDefaultInstance());
  }

}
