package com.fenvora;

public final class ConfigProto2 extends GeneratedMessageLite2
        implements MessageOrBuilder {
    private ConfigSettingsMessage settings;
    private ProtoMessageLite5 metadata;
    private GeneratedMessage2 statistics;
    private int bitField0;

    @Override
    public final Object dynamicMethod(int n, Object object, Object object2) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objectArray);
            }
            case 3: {
                return new ConfigProto2();
            }
            case 4: {
                return new ConfigProto2Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    private static final ConfigProto2 DEFAULT_INSTANCE;
    static {
        ConfigProto2 configProto2 = new ConfigProto2();
        DEFAULT_INSTANCE = configProto2;
        GeneratedMessageLite2.registerDefaultInstance(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    public static ConfigProto2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
