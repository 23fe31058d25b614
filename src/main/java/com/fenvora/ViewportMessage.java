package com.fenvora;

public final class ViewportMessage extends BaseProtoMessage implements ProtoMessage {
    private static final ViewportMessage DEFAULT_INSTANCE = new ViewportMessage();
    private int bitField0;
    private int value;
    private float scaleX;
    private float scaleY;
    private String label = "";

    static {
        BaseProtoMessage.registerDefaultInstance(ViewportMessage.class, DEFAULT_INSTANCE);
    }

    public static ViewportMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ViewportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Dispatch on the one-based operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ViewportFieldTypeVerifier.INSTANCE, "", "", ""};
                return BaseProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ViewportMessage();
            case 4:
                return new ViewportMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
