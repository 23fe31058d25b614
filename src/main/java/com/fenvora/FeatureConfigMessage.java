package com.fenvora;

public final class FeatureConfigMessage extends BaseProtoMessage implements ProtoMessage {
    private static final FeatureConfigMessage DEFAULT_INSTANCE = new FeatureConfigMessage();
    private int bitField0;
    private boolean enabled;
    private String name = "";
    private ProtobufList items = BaseProtoMessage.emptyProtobufList();

    static {
        BaseProtoMessage.registerDefaultInstance(FeatureConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static FeatureConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        // Dispatch on the one-based operation code.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return BaseProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FeatureConfigMessage();
            case 4:
                return new FeatureConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
