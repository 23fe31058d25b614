package com.fenvora;

/**
 * Builder over SecondaryStreamMessage; every instance starts from the same default message.
 */
public final class SecondaryStreamSource extends GeneratedMessageBuilder implements MessageOrBuilder {

    // The argument is not used; building starts from the default instance.
    public SecondaryStreamSource(StreamSettings streamSettings) {
        super(SecondaryStreamMessage.getDefaultInstance());
    }
}
