package com.fenvora;

import java.util.List;

public final class ItemListMessage2 extends GeneratedMessageLite2 implements a89 {
    private static final ItemListMessage2 defaultInstance;

    static {
        ItemListMessage2 itemListMessage = new ItemListMessage2();
        defaultInstance = itemListMessage;
        GeneratedMessageLite2.registerDefaultInstance(ItemListMessage2.class, itemListMessage);
    }

    private ProtobufList items = GeneratedMessageLite2.emptyProtobufList();

    public static ItemListMessage2Builder newBuilder() {
        return (ItemListMessage2Builder) defaultInstance.createBuilder();
    }

    public static void addItem(ItemListMessage2 obj, ItemMessage value) {
        value.getClass();
        ProtobufList protobufList = obj.items;
        if (!protobufList.isModifiable()) {
            obj.items = GeneratedMessageLite2.mutableCopy(protobufList);
        }
        obj.items.add(value);
    }

    @Override // com.fenvora.GeneratedMessageLite2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        return i2 != 5 ? null : defaultInstance;
                    }
                    return new ItemListMessage2Builder(null);
                }
                return new ItemListMessage2();
            }
            Object[] objArr = {"", ItemMessage.class};
            return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", objArr);
        }
        return (byte) 1;
    }

    public static ItemListMessage2 getDefaultInstance() {
        return defaultInstance;
    }


    public final List getItemsList() {
        return this.items;
    }
}
