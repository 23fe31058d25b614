package com.fenvora;

public final class RequestStatusMessage extends GeneratedMessageLite2 implements MessageLiteAccessor {
    private int bitField0;
    private int priority_ = 1;
    private String status_ = "";
    private String message_ = "";
    private static final RequestStatusMessage defaultInstance = new RequestStatusMessage();

    static {
        GeneratedMessageLite2.registerDefaultInstance(RequestStatusMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", RequestStatusEnumVerifier.instance};
            return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            return new RequestStatusMessage();
        } else {
            if (i2 == 4) {
                return new RequestStatusMessageBuilder(null);
            }
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
    }

    public static RequestStatusMessage getDefaultInstance() {
        return defaultInstance;
    }
}
