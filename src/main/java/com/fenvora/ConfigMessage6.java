package com.fenvora;

public final class ConfigMessage6 extends GeneratedMessageLite2 implements LiteMessageOrBuilder {

    private static final ConfigMessage6 DEFAULT_INSTANCE;

    private int bitField;
    private int mode = 1;
    private int maxRetries = 5;

    static {
        ConfigMessage6 errorTrackingConfiguration = new ConfigMessage6();
        DEFAULT_INSTANCE = errorTrackingConfiguration;
        registerDefaultInstance(ConfigMessage6.class, errorTrackingConfiguration);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object objects[] = new Object[]{"", "", ModeEnumVerifier.INSTANCE, ""};
                String info = "";
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new ConfigMessage6();
            case 4:
                return new ConfigMessage6Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static ConfigMessage6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
