package com.fenvora;

public final class ProtoMessage22 extends GeneratedMessageLite2 implements MessageAccessor {
    private static final ProtoMessage22 DEFAULT_INSTANCE;
    private String label_ = "";
    private String description_ = "";
    private int bitField_;

    public static ProtoMessage22 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage22();
            case 4:
                return new ProtoMessage22Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage22 protoMessage22 = new ProtoMessage22();
        DEFAULT_INSTANCE = protoMessage22;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage22.class, protoMessage22);
    }
}
