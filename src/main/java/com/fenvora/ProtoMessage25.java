package com.fenvora;

public final class ProtoMessage25 extends GeneratedMessageLite2 implements ProtoMessage25OrBuilder {
    private static final ProtoMessage25 DEFAULT_INSTANCE = new ProtoMessage25();

    private int bitField;
    private ConfigMessage3 metaField;
    private DetailsMessage detailsField;
    private ItemsMessage itemsField;
    private HeaderMessage headerField;
    private int pageNumber;
    private int pageSize;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage25.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, which are numbered from one.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage25();
            case 4:
                return new ProtoMessage25Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage25 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
