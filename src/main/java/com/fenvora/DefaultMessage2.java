package com.fenvora;

public final class DefaultMessage2 extends GeneratedMessageLite2 implements MessageContract {
    private static final DefaultMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int enumValue;
    private String stringValue = "";

    @Override 
    public final Object dynamicMethod(int methodId, Object argument, Object extra) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultMessage2TypeVerifier.INSTANCE, ""});
            case 3:
                return new DefaultMessage2();
            case 4:
                return new DefaultMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DefaultMessage2 defaultInstance;
        defaultInstance = new DefaultMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(DefaultMessage2.class, defaultInstance);
    }

    public static DefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
