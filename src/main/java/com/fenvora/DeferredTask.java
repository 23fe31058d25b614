/*
 * Builder for ThresholdMessage, seeded from its default instance when constructed.
 */
package com.fenvora;

public final class DeferredTask extends GeneratedMessageBuilder implements
    ThresholdMessageOrBuilder {

  public DeferredTask(SchedulerComponent component) {
    super(ThresholdMessage.getDefaultInstance());
  }

}
