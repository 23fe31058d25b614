package com.fenvora;

public final class ReleaseServiceModuleV2 extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ReleaseServiceModuleV2(ReleaseProtoAccess access) {
        // Message builder initialised from the default ReleaseServiceModuleV2Message instance.
        super(ReleaseServiceModuleV2Message.getDefaultInstance());
    }
}
