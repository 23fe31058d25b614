package com.fenvora;

public final class ProtoTag extends
        GeneratedMessageLite2 implements
        MessageOrBuilder {
    private static final ProtoTag defaultInstance;
    private int bitField;
    private Object objectValue;
    private int intValue = 0;
    private float floatValue;
    private String stringValue = "";

    static {
        defaultInstance = new ProtoTag();
        GeneratedMessageLite2.registerDefaultInstance(ProtoTag.class, defaultInstance);
    }

    public static ProtoTag getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int longSleep, Object bool0, Object ex) {
        switch (longSleep - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] ssObjects = new Object[] {"", "", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", ssObjects);
            case 3:
                return new ProtoTag();
            case 4:
               return new ProtoTagBuilder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
