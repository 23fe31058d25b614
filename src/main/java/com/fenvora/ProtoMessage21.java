package com.fenvora;

public final class ProtoMessage21 extends GeneratedMessageLite2 implements LiteMessageOrBuilder {
    private static final ProtoMessage21 DEFAULT_INSTANCE;
    private int count_ = 0;
    private float scale_;
    private int bitField0_;

    public ProtoMessage21() {
        this.scale_ = 1.0F;
    }

    public static ProtoMessage21 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invoke(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                GeneratedMessageLite2 newMessageInfo = DEFAULT_INSTANCE;
                return GeneratedMessageLite2.buildMessage(newMessageInfo, "", objArr);
            case 3:
                return new ProtoMessage21();
            case 4:
                return new ProtoMessage21Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ProtoMessage21 protoMessage21 = new ProtoMessage21();
        DEFAULT_INSTANCE = protoMessage21;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage21.class, protoMessage21);
    }
}
