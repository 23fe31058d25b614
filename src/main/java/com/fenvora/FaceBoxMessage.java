package com.fenvora;

public final class FaceBoxMessage extends GeneratedMessageLite2 implements ProtoMessage {
    private static final FaceBoxMessage DEFAULT_INSTANCE = new FaceBoxMessage();
    private int bitField0;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private byte memoizedIsInitialized = 2;

    // Dispatches the message runtime's numbered operations.
    @Override
    public final Object dynamicMethod(int methodId, Object firstArg, Object secondArg) {
        switch (methodId - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                if (firstArg == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }

                return null;
            case 2:
                Object[] messageInfoObjects = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", messageInfoObjects);
            case 3:
                return new FaceBoxMessage();
            case 4:
                return new FaceBoxMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        registerDefaultInstance(FaceBoxMessage.class, DEFAULT_INSTANCE);
    }

    public static FaceBoxMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
