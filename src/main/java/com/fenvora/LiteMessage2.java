package com.fenvora;

public final class LiteMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final LiteMessage2 DEFAULT_INSTANCE = new LiteMessage2();
    private int kind_;
    private int offset_;
    private int limit_;
    private int size_;
    private int count_;

    static {
        GeneratedMessageLite2.registerDefaultInstance(LiteMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new LiteMessage2();
            case 4:
                return new LiteMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static LiteMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LiteMessage2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final int getLimit() {
        return this.limit_;
    }

    public final int getCount() {
        return this.count_;
    }

    public final int getSize() {
        return this.size_;
    }

    public final int getOffset() {
        return this.offset_;
    }
}
