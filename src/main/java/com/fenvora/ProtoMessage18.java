package com.fenvora;

public final class ProtoMessage18 extends LiteMessageBase implements LiteMessageReadable {
    private static final ProtoMessage18 defaultInstance = new ProtoMessage18();
    private int bitField0_;
    private TextListSection textList_;
    private SubjectSection subject_;
    private LookBackSection lookBack_;

    static {
        registerDefaultInstance(ProtoMessage18.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return LiteMessageBase.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage18();
            case 4:
                return new ProtoMessage18Builder(null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static ProtoMessage18 getDefaultInstance() {
        return defaultInstance;
    }
}
