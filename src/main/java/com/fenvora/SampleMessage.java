package com.fenvora;

public final class SampleMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private int sampleCount;
    private int sampleSize;
    private float threshold;
    private static final SampleMessage DEFAULT_INSTANCE;

    static {
        SampleMessage defaultInstance = new SampleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(SampleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SampleFieldVerifier.FIELDS, ""});
            case 4:
                return new SampleMessage();
            case 5:
                return new SampleMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static SampleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
