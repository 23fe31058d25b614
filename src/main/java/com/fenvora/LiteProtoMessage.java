package com.fenvora;

public final class LiteProtoMessage extends GeneratedMessageLite2 implements MessageOrBuilder {

    private static final ProtoValueConverter itemsConverter = new ItemValueConverter();
    private static final LiteProtoMessage DEFAULT_INSTANCE = new LiteProtoMessage();

    private int bitField;
    private MessageValue config;
    private ProtobufList items =
            GeneratedMessageLite2.emptyProtobufList();
    private int mode = 1;
    private boolean active;
    private float ratio;
    private boolean enabled;

    static {
        GeneratedMessageLite2.registerDefaultInstance(LiteProtoMessage.class, DEFAULT_INSTANCE);
    }

    // answers the runtime's requests by their 1-based method index
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int idx = method - 1;
        switch (idx) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ProtoFlagA.INSTANCE,
                        "",
                        "",
                        "",
                        ProtoFlagB.INSTANCE,
                        "",
                        ""};
                String info =
                        "";
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new LiteProtoMessage();
            case 4:
                return new ProtoDefaultWrapper2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LiteProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
