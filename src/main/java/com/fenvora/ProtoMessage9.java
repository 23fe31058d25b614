package com.fenvora;

public final class ProtoMessage9 extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private int bitField0;
    private ProtoList items;
    private int count;
    private boolean active;
    private boolean locked;
    private boolean visible;
    private int level;
    private boolean verified;
    private boolean enabled;
    private boolean archived;
    private long timestamp;

    public ProtoMessage9() {
        items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // operation codes start at 1
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", FieldType.SCALAR, "", "", "", "", "", "", NestedMessage.class, "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage9();
            case 4:
                return new ProtoMessage9Builder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ProtoMessage9 getDefaultInstance() {
        return defaultInstance;
    }

    private static final ProtoMessage9 defaultInstance = new ProtoMessage9();

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
    }
}
