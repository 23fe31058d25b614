package com.fenvora;

public final class ProtobufMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtobufMessage DEFAULT_INSTANCE;
    private int flags;
    private int sizeCache = -1;

    @Override
    public final Object dispatch(int dispatchId, Object arg0, Object arg1) {
        switch (dispatchId - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtobufParser(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtobufMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtobufMessage message = new ProtobufMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.registerDefaultInstance(ProtobufMessage.class, message);
    }
}
