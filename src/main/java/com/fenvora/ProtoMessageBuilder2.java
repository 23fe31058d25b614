package com.fenvora;

public final class ProtoMessageBuilder2 extends GeneratedMessageBuilder<ProtoMessage, ProtoMessageBuilder2> implements MessageOrBuilder {
    public ProtoMessageBuilder2() {
        super(ProtoMessage.getDefaultInstance());
    }

    public final ProtoMessageBuilder2 setLocation(
            LocationBuilder locationBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessage.addLocation((ProtoMessage) instance, (Location) locationBuilder.build());
        return this;
    }

    public final ProtoMessageBuilder2 setDetails(
            DetailsBuilder detailsBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessage.setDetails((ProtoMessage) instance, (Details) detailsBuilder.build());
        return this;
    }

    public final ProtoMessageBuilder2 setConfig(
            ProfileMessageBuilder profileMessageBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessage.setConfig((ProtoMessage) instance, (ProfileMessage) profileMessageBuilder.build());
        return this;
    }

    public final ProtoMessageBuilder2 setMetadata(
            MetadataBuilder metadataBuilder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessage.setMetadata((ProtoMessage) instance, (Metadata) metadataBuilder.build());
        return this;
    }

    // The argument is unused.
    public ProtoMessageBuilder2(BuilderAccessMarker marker) {
        super(ProtoMessage.getDefaultInstance());
    }
}
