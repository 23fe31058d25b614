package com.fenvora;

public final class StringListMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final StringListMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private NestedMessage2 nestedMessage;
    private InferenceOptionsMessage listValue;
    private ProtobufList firstList;
    private ProtobufList secondList;
    private ProtobufList thirdList;

    public StringListMessage() {
        this.firstList = GeneratedMessageLite2.emptyProtobufList();
        this.secondList = GeneratedMessageLite2.emptyProtobufList();
        this.thirdList = GeneratedMessageLite2.emptyProtobufList();
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objectArray = new Object[]{"", "", "", "", "", "", ""};

                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new StringListMessage();
            case 4:
                return new ManagedObjectProxy(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        DEFAULT_INSTANCE = new StringListMessage();
        GeneratedMessageLite2.registerDefaultInstance(StringListMessage.class, DEFAULT_INSTANCE);
    }
}
