package com.fenvora;

public final class ProtoLiteMessage2 extends GeneratedMessageLite2 implements
        MessageOrBuilder {
    private static final ProtoLiteMessage2 DEFAULT_INSTANCE;
    private ProtobufList itemsOne = GeneratedMessageLite2.emptyProtobufList();
    private ProtobufList itemsTwo = GeneratedMessageLite2.emptyProtobufList();



    @Override
    public final Object dynamicMethod(int operation, Object arg1, Object arg2) {
        // operation codes are 1-based; 2 has no handler here and yields null
        int methodGroup = operation - 1;
        switch (methodGroup) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoListItem.class, "", ProtoMessageLite4.class});
            case 3:
                return new ProtoLiteMessage2();
            case 4:
                return new ProtoLiteMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
        }
        return null;
    }

    static {
        ProtoLiteMessage2 message = new ProtoLiteMessage2();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.registerDefaultInstance(ProtoLiteMessage2.class, message);
    }

    public static ProtoLiteMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
