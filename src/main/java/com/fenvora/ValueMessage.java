package com.fenvora;

public final class ValueMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ValueMessage DEFAULT_INSTANCE;
    private int bitField;
    private int type_ = 0;
    private Object value_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList elements_ = GeneratedMessageLite2.emptyProtobufList();

    // method - 1: 0 = is-initialized flag, 2 = message info, 3 = new instance, 4 = new builder,
    // 5 = default instance, anything else stores the is-initialized flag
    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ValueElement.class};
                return GeneratedMessageLite2.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3:
                return new ValueMessage();
            case 4:
                return new ValueMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }
}
