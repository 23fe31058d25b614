/*
 * A message type whose name starts as an empty text and whose values list starts as
 * GeneratedMessageLite2's empty list. Its single default instance is made and registered with
 * GeneratedMessageLite2 when the class loads, and getDefaultInstance returns it.
 */
package com.fenvora;

public final class DefaultMessage3 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final DefaultMessage3 DEFAULT_INSTANCE;
    private String name_ = "";
    private ProtobufList values_ = GeneratedMessageLite2.emptyProtobufList();

    static {
        DefaultMessage3 defaultMessage = new DefaultMessage3();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedMessageLite2.registerDefaultInstance(DefaultMessage3.class, defaultMessage);
    }

    public static DefaultMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's operations by their index.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index is shifted down by one: 1 gives byte 1, 3 the message info, 4 a fresh message,
        // 5 a fresh builder and 6 the shared default. Any other index, 2 included, gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ConfigProvider.class};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DefaultMessage3();
            case 4:
                return new DefaultMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
