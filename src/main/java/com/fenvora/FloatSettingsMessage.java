package com.fenvora;

public final class FloatSettingsMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final FloatSettingsMessage DEFAULT_INSTANCE;
    private int version_;
    private float scale_;

    static {
        FloatSettingsMessage floatSettingsMessage = new FloatSettingsMessage();
        DEFAULT_INSTANCE = floatSettingsMessage;
        GeneratedMessageLite2.registerDefaultInstance(FloatSettingsMessage.class, floatSettingsMessage);
    }

    public static FloatSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.fenvora.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new FloatSettingsMessage();
            case 4:
                return new FloatSettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
