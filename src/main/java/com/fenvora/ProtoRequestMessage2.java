package com.fenvora;

public final class ProtoRequestMessage2 extends GeneratedMessageLite2
        implements ProtoMessageOrBuilder {
    private static final ProtoRequestMessage2 DEFAULT_INSTANCE;

    static {
        ProtoRequestMessage2 defaultInstance = new ProtoRequestMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoRequestMessage2.class, defaultInstance);
    }

    private ProtoMap fieldList = GeneratedMessageLite2.emptyProtoMap();
    private PayloadMessage payload;
    private int presenceBits;

    public static ProtoRequestMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        return switch (methodToInvoke) {
            case 1 -> (byte) 1;
            case 3 -> {
                Object[] objects = new Object[]{"", "", ""};
                yield GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 4 -> new ProtoRequestMessage2();
            case 5 -> new ProtoRequestMessageBuilder(null);
            case 6 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
