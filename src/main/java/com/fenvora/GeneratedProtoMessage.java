package com.fenvora;

public final class GeneratedProtoMessage extends GeneratedMessageLite2 implements MessageAccessor {
    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    private int firstInt;
    private int secondInt;
    private int thirdInt;
    private int fourthInt;
    private int fifthInt;
    private float firstFloat;
    private float secondFloat;
    private ProtoMap firstList = GeneratedMessageLite2.emptyProtoMap();
    private ProtoList secondList = GeneratedMessageLite2.emptyProtoList();
    private ProtoList thirdList = GeneratedMessageLite2.emptyProtoList();

    static {
        GeneratedProtoMessage defaultInstance = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg0, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new GeneratedProtoMessage();
            case 4:
                return new GeneratedProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static GeneratedProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
