package com.fenvora;

import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends MessageBuilderBase<ItemListMessage, ItemListBuilder> implements
        ExposedComponent{
    public ItemListBuilder() {
        super(ItemListMessage.getDefaultInstance());
    }

    public final ItemListBuilder setItem(int i, ItemRecordBuilder proto) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemListMessage.setItem((ItemListMessage) instance, i, (ProtoRecord2) proto.build());
        return this;
    }

    public final ItemListBuilder clearItems() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ItemListMessage.clearItems((ItemListMessage) instance);
        return this;
    }

    public final List<ItemEntry> getItemsList() {
        return Collections.unmodifiableList(((ItemListMessage) instance).getItemsList());
    }

    public final int getCount() {
        return ((ItemListMessage) instance).getItemCount();
    }

    public final ProtoRecord2 getItem(int i) {
        return ((ItemListMessage) instance).getItem(i);
    }
}
