package com.fenvora;

public final class TuningConfig extends GeneratedMessageLite2 implements
        MessageOrBuilder {
    private static final TuningConfig DEFAULT_INSTANCE = new TuningConfig();
    private int bits;
    private float alpha;
    private int level;
    private float beta;

    public TuningConfig() {
        alpha = 0.7F;
        level = 2;
        beta = 0.2F;
    }

    public static TuningConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's requests: initialization state, schema info, new instances, builder and default instance.
    @Override
    public final Object dispatchMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return GeneratedMessageLite2.buildMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new TuningConfig();
            case 4:
                return new TuningConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite2.registerDefault(TuningConfig.class, DEFAULT_INSTANCE);
    }
}
