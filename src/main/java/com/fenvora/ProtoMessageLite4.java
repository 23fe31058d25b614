package com.fenvora;

public final class ProtoMessageLite4 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoMessageLite4 DEFAULT_INSTANCE = new ProtoMessageLite4();
    private int bitField0_;
    private int size_;
    private int count_;

    static {
        GeneratedMessageLite2.registerDefaultInstance(
            ProtoMessageLite4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", ""};
                return GeneratedMessageLite2.newMessageInfo(
                    DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoMessageLite4();
            }
            case 4: {
                return new ProtoMessageLite4Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static ProtoMessageLite4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
