package com.fenvora;

public final class ProtoMessageLite3 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private Object value_;
    private int bitField;
    private int firstNumber_;
    private int secondNumber_;

    private ProtobufList entries_ = GeneratedMessageLite2.emptyProtobufList();

    private int kind_ = 0;

    static {
        ProtoMessageLite3 ProtoMessageLite3 = new ProtoMessageLite3();
        DEFAULT_INSTANCE = ProtoMessageLite3;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessageLite3.class, ProtoMessageLite3);
    }

    @Override
    public final Object dynamicMethod(int type, Object arg1, Object arg2) {
        int i = type - 1;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilderLite(null);
            }
            return new ProtoMessageLite3();
        }
        Object[] objArr = {"", "", "", "", "", ProtoTypeA.class, "", ProtoTypeB.class};
        return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    public static ProtoMessageLite3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
