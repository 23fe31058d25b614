package com.fenvora;

public final class DataMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final DataMessage DEFAULT_INSTANCE;
    private ProtobufList fieldStore = emptyProtobufList();

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        GeneratedMessageLite2.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    @Override // com.fenvora.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", DataMessageField.class});
        }
        if (i == 4) {
            return new DataMessage();
        }
        if (i != 5) {
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return new DataMessageBuilder(null);
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
