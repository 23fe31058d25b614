package com.fenvora;

public final class ProtoMessage20 extends GeneratedMessageLite2 implements
        MessageOrBuilder {
    private static final ProtoMessage20 DEFAULT_INSTANCE;
    private ProtobufList items;
    private float offset;
    private int bitField;
    private float ratio;
    private float scale;
    private int mode;
    private boolean active;

    public ProtoMessage20() {
        items = emptyProtobufList();
        active = true;
        ratio = 0.8F;
    }

    public static ProtoMessage20 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operations are dispatched by their 1-based ordinal.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ProtoMessage20();
            }
            case 4: {
                return new ProtoMessage20Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoMessage20();
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage20.class, DEFAULT_INSTANCE);
    }
}
