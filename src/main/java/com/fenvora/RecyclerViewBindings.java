package com.fenvora;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapter "itemCount" of the personal documents list: the list shows only the first rows
 * (the limit list), so the full number of items is kept on the RecyclerView as its tag.
 */
public class RecyclerViewBindings {

    public static void setItemCount(RecyclerView recyclerView, int count) {
        recyclerView.setTag(count);
    }
}
