package com.fenvora;

public final class LiteMessage4 extends GeneratedMessageLite2 implements MessageOrBuilder {

    private static final LiteMessage4 DEFAULT_INSTANCE;

    private int count;
    private float x;
    private float y;

    public static LiteMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessage4 instance = new LiteMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(LiteMessage4.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] fields = new Object[] {
                    "", "", ""
                };
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 4:
                return new LiteMessage4();
            case 5:
                return new ApiBinder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
