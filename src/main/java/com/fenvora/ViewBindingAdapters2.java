package com.fenvora;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List binding of the HR documents module: fills a RecyclerView with rows of one layout, setting
 * each row's variables under the module's own ids (item 8126468, view listener 8126471, extra
 * object 8126464), which differ from the ids ViewBindingAdapters.setRecyclerItems uses.
 */
public class ViewBindingAdapters2 {
    public static final int ITEM_ID = 8126468;
    public static final int VIEW_LISTENER_ID = 8126471;
    public static final int TAG_ID = 8126464;

    /**
     * Builds the adapter on first use (or when reset is set); later calls only swap the items.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T, K> void setRecyclerItems(RecyclerView recyclerView, List<T> items, int layoutRes,
                                               OnItemClickListener clickListener,
                                               ItemLongClickListener longClickListener,
                                               ViewListener<T> viewListener, K tag, boolean reset) {
        if (recyclerView == null) {
            return;
        }
        ItemAdapter adapter = recyclerView.getAdapter() instanceof ItemAdapter ? (ItemAdapter) recyclerView.getAdapter() : null;
        if (adapter == null || reset) {
            ItemAdapter.Builder<T, K> builder = new ItemAdapter.Builder<>();
            if (viewListener != null) {
                builder.setViewListener(VIEW_LISTENER_ID, viewListener);
            }
            if (tag != null) {
                builder.setTag(TAG_ID, tag);
            }
            builder.setRowLayout(layoutRes);
            builder.setTagKey(ITEM_ID);
            builder.setItems(items);
            builder.setOnItemClickListener(clickListener);
            builder.setOnItemLongClickListener(longClickListener);
            recyclerView.setAdapter(builder.build());
        } else {
            adapter.setItems(items);
            adapter.notifyDataSetChanged();
        }
    }

    /** A fresh list adapter (the voice assistant's answer cards). */
    public static <T, K> void setupAdapter(RecyclerView recyclerView, List<T> items, int layoutRes,
                                           OnItemClickListener clickListener,
                                           ItemLongClickListener longClickListener,
                                           ViewListener<T> viewListener, K tag) {
        setRecyclerItems(recyclerView, items, layoutRes, clickListener, longClickListener, viewListener, tag, true);
    }
}
