package com.fenvora;

public final class ModelConfigMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private int bitField;
    private boolean enabled;
    private NestedMessage2 modelInfo;
    private ImageFormatConfig imageFormat;
    private LanguageResult detectorOptions;
    private static final ModelConfigMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;

    static {
        ModelConfigMessage defaultInstance = new ModelConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ModelConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return memoizedIsInitialized;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ModelConfigMessage();
            case 5:
                return new ModelConfigMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public static ModelConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
