package com.fenvora;

public final class ProtoDefaultMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoDefaultMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private int limit;

    static {
        ProtoDefaultMessage2 defaultInstance = new ProtoDefaultMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoDefaultMessage2.class, defaultInstance);
    }

    public static ProtoDefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.fenvora.GeneratedMessageLite2
    public final Object invokeMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoDefaultMessage2();
            case 4:
                return new ProtoDefaultMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
