package com.fenvora;

public final class ProtoBuilder3 extends AbstractMessage implements MessageOrBuilder {
    public ProtoBuilder3(BuilderAccess access) {
        super(ProtoEntry.getDefaultInstance());
    }
}
