package com.fenvora;

public final class ProtoMessage23 extends ProtoGeneratedMessage implements MessageOrBuilder {
    private static final ProtoMessage23 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage23();
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage23.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private boolean hasFlag;
    private ProtobufList unknownFields = GeneratedMessageLite2.emptyProtobufList();
    private byte memoizedIsInitialized = 2;


    public static ProtoMessage23 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int methodId, Object methodData, Object extra) {

        int methodIndex = methodId - 1;

        if (methodIndex == 0) {
            return memoizedIsInitialized;
        }

        switch (methodIndex) {
            case 2:
                Object[] fieldInfo = {"", "", ProtoFieldDescriptor.class, ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new ProtoMessage23();
            case 4:
                return new ScopedDispatcher(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (methodData == null ? 0 : 1);
                return null;
        }
    }
}
