package com.fenvora;

import java.util.ArrayList;
import java.util.List;

/**
 * Goal list adapter: each row of layoutId is bound to its item under the goal-plan binding
 * variable "item" (7274589) and gets the item callback under "viewListener" (7274667); row taps
 * go to the click listener with the position.
 */
public class FeedAdapter extends ItemAdapter<FeedItem, Object> {

    public FeedAdapter(ArrayList<FeedItem> items, ViewListener<FeedItem> callback, int layoutId, OnItemClickListener clickListener) {
        super(new ItemAdapter.Builder<FeedItem, Object>()
                .setItems(items)
                .setRowLayout(layoutId)
                .setTagKey(7274589)
                .setViewListener(7274667, callback)
                .setOnItemClickListener(clickListener));
    }

    /** Replaces the list and redraws it. */
    @Override
    public void setItems(List<FeedItem> items) {
        super.setItems(items);
        notifyDataSetChanged();
    }
}
