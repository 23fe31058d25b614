/*
 * Message builder whose constructor ignores the builder it is given and starts from the default
 * SchedulerMessage instance.
 */
package com.fenvora;

public final class SchedulerAdapter extends
        GeneratedMessageBuilder implements MessageOrBuilder {

    public SchedulerAdapter(Builder builder) {
        super(SchedulerMessage.getDefaultInstance());
    }

}
