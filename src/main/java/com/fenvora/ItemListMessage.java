package com.fenvora;

/**
 * A message that stores a list of items.
 *
 */
public final class ItemListMessage
        extends GeneratedMessageLite2
        implements MessageOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    static {
        ItemListMessage generatedMessageLite2 = new ItemListMessage();
        DEFAULT_INSTANCE = generatedMessageLite2;
        GeneratedMessageLite2.registerDefaultInstance(
                ItemListMessage.class, generatedMessageLite2);
    }

    public ItemListMessage() {
        ProtobufList emptyItems = GeneratedMessageLite2.emptyProtobufList();
        this.items = emptyItems;
    }
    private ProtobufList items;

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {

        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "";
                objArr[1] = ItemMessage.class;
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "",
                        objArr);
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                break;
        }
        return null;
    }
}
