package com.fenvora;

public final class GeneratedMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder {
    
    
    private ProtobufList
            items = emptyProtobufList();


    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                GeneratedMessageLite2 l = null;
                return l;
            case 2:
                Object[] objects = {"", ItemMessage.class};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedMessage2();
            case 4:
                return new GeneratedMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }


    private static final GeneratedMessage2 DEFAULT_INSTANCE;

    static {
        GeneratedMessage2 defaultInstance = new GeneratedMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedMessage2.class, defaultInstance);
    }


    public static GeneratedMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
