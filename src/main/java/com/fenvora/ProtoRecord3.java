package com.fenvora;

public final class ProtoRecord3 extends GeneratedMessageLite2 implements ProtoMessageOrBuilder {
    private static final ProtoRecord3 DEFAULT_INSTANCE;
    private int bitField0;
    private int valueOne;
    private int valueTwo;

    static {
        ProtoRecord3 r0 = new ProtoRecord3();
        DEFAULT_INSTANCE = r0;
        GeneratedMessageLite2.registerDefaultInstance(ProtoRecord3.class, r0);
    }

    // Dispatches on the requested operation code (offset by one).
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoRecordBuilder(null);
                }
                return new ProtoRecord3();
            }
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public static ProtoRecord3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
