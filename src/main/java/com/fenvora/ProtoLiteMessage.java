package com.fenvora;

import java.util.List;

public final class ProtoLiteMessage extends ProtoGeneratedMessage2 implements ProtoMessageOrBuilder{
    private int bitField;
    private int typeValue;

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects =
                        {"", "", NonZeroIntPredicate.INSTANCE, "", ProtoMessageInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new SessionSettingsHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoLiteMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ProtoLiteMessage DEFAULT_INSTANCE;
    private MutableCountedList items = emptyMutableList();
    public final List getItems() {
        return items;
    }
    public final int getTypeNumber() {
        int number = CommListServerAgent.toTypeNumber(typeValue);
        return number == 0 ? 1 : number;
    }
    static {
        DEFAULT_INSTANCE = new ProtoLiteMessage();
        registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }
}
