package com.fenvora;

public final class ProtoMessageRoot extends GeneratedMessageLite2
        implements ProtoMessageContract {
    private static final ProtoMessageRoot DEFAULT_INSTANCE;

    static {
        ProtoMessageRoot instance = new ProtoMessageRoot();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefault(ProtoMessageRoot.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProtoMessageRoot();
            case 4:
                return new MsgBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessageRoot getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
