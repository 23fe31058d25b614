package com.fenvora;

public final class MessageLiteImpl extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final MessageLiteImpl DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtoMessage2 config_;
    private NestedMessage primary_;
    private NestedMessage secondary_;
    private boolean enabled_;

    static {
        MessageLiteImpl defaultInstance = new MessageLiteImpl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(MessageLiteImpl.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                };
return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new MessageLiteImpl();
            }
            case 4: {
                return new MessageLiteImplBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static MessageLiteImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
