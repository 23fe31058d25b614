package com.fenvora;

public final class ProfileMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProfileMessage DEFAULT_INSTANCE;
    private int bitField;
    private int mode;
    private ConfigMessage6 config;

    static {
        ProfileMessage profileMessage;
        DEFAULT_INSTANCE = profileMessage = new ProfileMessage();
        GeneratedMessageLite2.registerDefaultInstance(ProfileMessage.class, profileMessage);
    }

    public static ProfileMessageBuilder newBuilder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        Object[] objects;
        switch (methodToInvoke - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new ProfileMessageBuilder(null);
            case 3:
                return new ProfileMessage();
            case 2:
                objects = new Object[]{"", "", ModeVerifier.INSTANCE, ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "",
                        objects);
            case 0:
                return (byte) 1;
        }
    }

    public static void setMode(ProfileMessage message, int value) {
        message.mode = value;
        message.bitField |= 1;
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
