package com.fenvora;

public final class SampleRecordMessage extends GeneratedMessageLite2 implements LiteMessageOrBuilder {
    private static final SampleRecordMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private long startTime;
    private long endTime;

    static {
        SampleRecordMessage message = new SampleRecordMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite2.registerDefaultInstance(SampleRecordMessage.class, message);
    }

    public SampleRecordMessage() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SampleRecordMessage();
            case 4:
                return new RecordBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SampleRecordMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public static void setCount(SampleRecordMessage message, int value) {
        message.bitField0 |= 1;
        message.count = value;
    }

    public static void setEndTime(SampleRecordMessage message, long value) {
        message.bitField0 |= 4;
        message.endTime = value;
    }

    public static void setStartTime(SampleRecordMessage message, long value) {
        message.bitField0 |= 2;
        message.startTime = value;
    }

    public static RecordBuilder newBuilder() {
        return (RecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
