package com.fenvora;

public final class ProtoMessage extends GeneratedMessageLite2 implements ReadableMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private ProtobufList metadata_ = emptyProtobufList();

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dispatchMethod(int methodId, Object arg, Object extraArg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MessageMetadata.class});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getInstance() {
        return DEFAULT_INSTANCE;
    }
}
