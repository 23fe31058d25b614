package com.fenvora;

public final class DefaultMessage extends GeneratedMessageLite2
        implements MessageOrBuilder {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private int bitField;
    private int encoding;
    private long minConfidence;
    private int maxResults;

    static {
        DefaultMessage characteristicInfoPreference = new DefaultMessage();
        DEFAULT_INSTANCE = characteristicInfoPreference;
        registerDefaultInstance(DefaultMessage.class, characteristicInfoPreference);
    }

    public static DefaultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 1: initialized flag, 3: message info, 4: new instance, 5: builder, 6: default instance
    @Override
    public final Object dynamicMethod(int method, Object object, Object object2) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = new Object[]{"", "", "", "", EnumVerifier.INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new DefaultMessage();
            case 5:
                return new ProtoMessageBuilder4(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
