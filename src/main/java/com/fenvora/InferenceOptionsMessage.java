package com.fenvora;

public final class InferenceOptionsMessage extends GeneratedMessageLite<InferenceOptionsMessage, PresetBuilder> implements MessageOrBuilder {
    private static final InferenceOptionsMessage DEFAULT_INSTANCE = new InferenceOptionsMessage();
    private ProtobufList<RecordMessage> records = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(InferenceOptionsMessage.class, DEFAULT_INSTANCE);
    }

    public static InferenceOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", RecordMessage.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new InferenceOptionsMessage();
            case 4:
                return new PresetBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
