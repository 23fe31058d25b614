package com.fenvora;

public final class LiteMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {

    private static final LiteMessage defaultInstance
            = new LiteMessage();

    private int bitField;
    private int intValue;
    private NestedMessage3 nestedMessage;
    private double doubleValue = 1;
    private float floatValue = 0.3f;

    static {
        GeneratedMessageLite2.registerDefaultInstance(
                LiteMessage.class, defaultInstance);
    }

    @java.lang.Override
    public final java.lang.Object dispatch(
            int method,
            java.lang.Object arg0, java.lang.Object arg1) {
        // The runtime passes a one-based operation code.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[]{"", "", "", "", ""};
                java.lang.String info = "";
                return newMessageInfo(defaultInstance,
                        info, objects);
            }
            case 3: {
                return new LiteMessage();
            }
            case 4: {
                return new MessageBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public static LiteMessage getDefaultInstance() {
        return defaultInstance;
    }
}
