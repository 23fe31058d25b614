package com.fenvora;

public final class ProtoSettings2 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoSettings2 DEFAULT_INSTANCE;
    private int count;
    private ProtobufList secondList;
    private int flags;
    private float ratio;
    private String name;
    private ProtobufList firstList;

    static {
        ProtoSettings2 defaultInstance = new ProtoSettings2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoSettings2.class, defaultInstance);
    }

    public ProtoSettings2() {
        this.name = "";
        this.count = -1;
        this.firstList = GeneratedMessageLite2.emptyProtobufList();
        this.secondList = GeneratedMessageLite2.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoSettings2();
            case 4:
                return new ServiceHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
