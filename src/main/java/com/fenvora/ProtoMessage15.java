package com.fenvora;

public final class ProtoMessage15 extends GeneratedMessageBuilder implements MessageOrBuilder {
    // The argument is unused.
    public ProtoMessage15(AccessMarker marker) {
        super(ProtoDefaults.getDefaultInstance());
    }
}
