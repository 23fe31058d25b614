package com.fenvora;

public final class DefaultViewModel extends GeneratedMessageBuilder implements MessageOrBuilder {
   public DefaultViewModel(RequestStatusMarker marker) {
      super(RequestStatusMessage.getDefaultInstance());
   }
}
