package com.fenvora;

public final class ListingMessage extends GeneratedMessageLite2 implements MessageLiteAccessor {
    private int bitField0;
    private int count_;
    private String label_ = "";
    private static final ListingMessage defaultInstance = new ListingMessage();

    static {
        GeneratedMessageLite2.registerDefaultInstance(ListingMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int param = method - 1;
        if (param == 0) {
            return (byte) 1;
        }
        if (param == 2) {
            Object[] infos = {"", "", ListingEnumVerifier.instance, ""};
            return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", infos);
        } else if (param == 3) {
            return new ListingMessage();
        } else {
            if (param == 4) {
                return new ListingMessageBuilder(null);
            }
            if (param != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    public static ListingMessage getDefaultInstance() {
        return defaultInstance;
    }
}
