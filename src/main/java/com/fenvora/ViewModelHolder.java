package com.fenvora;

public final class ViewModelHolder extends GeneratedMessageBuilder implements MessageOrBuilder {
  public ViewModelHolder(BuilderMarker marker) {
    super(UpdateTravelTimePickerRequest.defaultInstance());
  }
}
