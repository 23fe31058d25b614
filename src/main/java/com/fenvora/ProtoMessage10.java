package com.fenvora;

public final class ProtoMessage10 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoMessage10 DEFAULT_INSTANCE;
    private int intValue;
    private float floatValue;
    private String stringValue = "";

    // Dispatches the protobuf-lite runtime's method requests by ordinal.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage10();
            case 4:
                return new ProtoMessage10Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage10 protoMessage10 = new ProtoMessage10();
        DEFAULT_INSTANCE = protoMessage10;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage10.class, protoMessage10);
    }
}
