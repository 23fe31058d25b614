package com.fenvora;

public final class ConfigMessage5 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ConfigMessage5 DEFAULT_INSTANCE;

    private int count_;
    private float ratioX_;
    private float ratioY_;

    static {
        DEFAULT_INSTANCE = new ConfigMessage5();
        registerDefaultInstance(ConfigMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int whichMethod, Object arg0, Object arg1) {
        switch (whichMethod-1) {
            case 0: {
                byte isInitialized = 1;
                return isInitialized;
            }
            case 2: {
                Object[] objects = {"", "", ""};
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ConfigMessage5();
            }
            case 4: {
                return new ConfigParser(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    public static ConfigMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
