package com.fenvora;

public final class IntPairMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final IntPairMessage DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;

    // method - 1: 0 = is-initialized flag, 2 = message info, 3 = new instance, 4 = new builder, 5 = default instance
    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return GeneratedMessageLite2.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3:
                return new IntPairMessage();
            case 4:
                return new IntPairMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static IntPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        IntPairMessage defaultInstance = new IntPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(IntPairMessage.class, defaultInstance);
    }
}
