package com.fenvora;

public final class ProtoDefaultMessage extends ProtoMessageBuilder implements MessageOrBuilder {
   public ProtoDefaultMessage(BuilderMarker marker) {
      super(ProtoMessage.getDefaultInstance());
   }
}
