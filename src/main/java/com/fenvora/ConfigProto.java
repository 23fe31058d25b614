package com.fenvora;

public final class ConfigProto extends GeneratedMessageLite2 implements MessageOrBuilder {
    /** Default: 0.2. */
    private float threshold = 0.2F;

    private boolean enabled;

    private ProtobufList items = emptyProtobufList();

    private static final ConfigProto DEFAULT_INSTANCE;

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int bitField;

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch(method) {
            case 1:
                return (byte)1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ProtoMessage10.class});
            case 4:
                return new ConfigProto();
            case 5:
                return new ConfigBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ConfigProto.class, DEFAULT_INSTANCE = new ConfigProto());
    }
}
