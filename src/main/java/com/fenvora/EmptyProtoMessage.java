package com.fenvora;

public final class EmptyProtoMessage extends p69 implements a89 {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    // method is a 1-based method code from the message runtime
    @Override
    public final Object hIjesaTJSM(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return s69.PbJrThkiTN(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new EmptyProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new EmptyProtoMessage();
        s69.QUuUVX2oXP(
                EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }
}
