package com.fenvora;

public final class ConfigMessage7 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ConfigMessage7 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigEntry entry;

    static {
        ConfigMessage7 configMessage7;
        DEFAULT_INSTANCE = configMessage7 = new ConfigMessage7();
        GeneratedMessageLite2.registerDefaultInstance(ConfigMessage7.class, configMessage7);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ConfigMessage7Builder(null);
            case 3:
                return new ConfigMessage7();
            case 2:
                Object[] objects = {"", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
        }
    }

    public static ConfigMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
