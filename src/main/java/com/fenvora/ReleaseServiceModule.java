package com.fenvora;

public final class ReleaseServiceModule extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ReleaseServiceModule(Metadata2Access access) {
        // Message builder starting from the default Metadata2 instance.
        super(Metadata2.getDefaultInstance());
    }
}
