package com.fenvora;

public final class ConfidenceScoresMessage extends GeneratedMessageLite2
        implements MessageAccessor {

    private InnerMessage entries;
    private MessageList items;
    private int bitField0;
    private byte memoizedIsInitialized;

    static {
        ConfidenceScoresMessage defaultInstance = new ConfidenceScoresMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ConfidenceScoresMessage.class, defaultInstance);
    }

    private static final ConfidenceScoresMessage DEFAULT_INSTANCE;

    public static ConfidenceScoresMessage getDefaultInstance() {
        return ConfidenceScoresMessage.DEFAULT_INSTANCE;
    }

    {
        this.memoizedIsInitialized = 2;
        this.items = emptyMessageList();
    }

    @Override
    public final Object dynamicMethod(final int operation, final Object o, final Object o2) {
        switch (operation - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default:
            case 1: {
                final byte b = 1;
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = b;
                return null;
            }
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = ConfidenceScore.class;
                array[3] = "";
                return GeneratedMessageLite2.newMessageInfo(ConfidenceScoresMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ConfidenceScoresMessage();
            }
            case 4: {
                return new ConfidenceScoresBuilder(null);
            }
            case 5: {
                return ConfidenceScoresMessage.DEFAULT_INSTANCE;
            }
        }
    }
}
