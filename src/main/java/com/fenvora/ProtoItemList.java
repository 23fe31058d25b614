/*
 * List contract that adds copying, appending zzape items, indexed lookup and conversion to a plain
 * List.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

import java.util.List;

public interface ProtoItemList extends List {
    ProtoItemList copyList();
    void appendItem(zzape item);
    Object getItemAt(int position);
    List toList();
}
