package com.fenvora;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the review tabs' card adapters: holds the listener told when a card's upload control is
 * tapped.
 */
public abstract class BaseGoalAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public AttachmentCallbacks uploadListener;

    public BaseGoalAdapter(AttachmentCallbacks uploadListener) {
        this.uploadListener = uploadListener;
    }
}
