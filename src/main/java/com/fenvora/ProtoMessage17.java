package com.fenvora;

public final class ProtoMessage17 extends GeneratedMessageLite2 implements LiteMessageOrBuilder {
    private static final ProtoMessage17 DEFAULT_INSTANCE = new ProtoMessage17();
    private int bitField0;
    private int mode;
    private boolean enabled;
    private ConfigMessage3 header;
    private BodyMessage body;
    private int startIndex;
    private int endIndex;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage17.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ModeVerifier.INSTANCE, "", "", "", "", ""});
            case 3:
                return new ProtoMessage17();
            case 4:
                return new ProtoMessage17Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
