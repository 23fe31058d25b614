package com.fenvora;

public final class EventRecord extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final EventRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private EventSource source_;
    private EventContext context_;
    private EventOptions options_;
    private EventStats stats_;
    private EventResult result_;
    private int kind_;
    private int status_;
    private int mode_;
    private EventExtras extras_;
    private long timeValue_;
    private int count_;
    private byte memoizedIsInitialized = 2;
    private ProtobufList entries_ = GeneratedMessageLite2.emptyProtobufList();

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        GeneratedMessageLite2.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    public static EventRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // dispatches the numeric method codes used by the protobuf runtime
    @Override
    public final Object dynamicMethod(int method, Object obj, Object obj2) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new Builder2(null);
                }
                return new EventRecord();
            }
            Object[] objArr = {"", "", "", "", "", "", "", EventKindVerifier.INSTANCE, "", EventStatusVerifier.INSTANCE,
                    "", ResultRecord.class, "", EventModeVerifier.INSTANCE, "", "", ""};
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return this.memoizedIsInitialized;
    }
}
