package com.fenvora;

public final class RecordMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final RecordMessage DEFAULT_INSTANCE;
    private int flags;
    private RecordHeader header;
    private String tag;

    public RecordMessage() {
        super();
        this.tag = "";
    }

    @Override
    public final Object dispatchMethod(int n, Object o, Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] obj = {"", "", ""};
                return GeneratedMessageLite2.newMessageInfo(RecordMessage.DEFAULT_INSTANCE, "", obj);
            }
            case 3: {
                return new RecordMessage();
            }
            case 4: {
                return new RecordMessageBuilder(null);
            }
            case 5: {
                return RecordMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static RecordMessage getDefaultInstance() {
        return RecordMessage.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE = new RecordMessage());
    }
}
