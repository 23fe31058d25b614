package com.fenvora;

public final class ItemListMessage3 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ItemListMessage3 DEFAULT_INSTANCE;
    private ProtobufList items;
    private byte memoizedIsInitialized;

    public ItemListMessage3() {
        this.memoizedIsInitialized = 2;
        this.items = GeneratedMessageLite2.emptyProtobufList();
    }

    public static ItemListMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objectArray = new Object[]{"", ItemMessage.class};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            case 3:
                return new ItemListMessage3();
            case 4:
                return new DefaultInstanceMessage2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemListMessage3();
        GeneratedMessageLite2.registerDefaultInstance(ItemListMessage3.class, DEFAULT_INSTANCE);
    }
}
