package com.fenvora;

/**
 * Builder over PrimaryStreamMessage; every instance starts from the same default message.
 */
public final class PrimaryStreamSource extends GeneratedMessageBuilder implements MessageOrBuilder {

    // The argument is not used; building starts from the default instance.
    public PrimaryStreamSource(Settings3 settings3) {
        super(PrimaryStreamMessage.getDefaultInstance());
    }
}
