package com.fenvora;

public final class MessageBuilderImpl
extends AbstractMessage
implements MessageOrBuilder {

  public MessageBuilderImpl(BuilderParams builderParent) {
    super(BuiltMessage.getDefaultInstance());
  }

}
