/*
 * Shows a review card's attachments as one text row each, using the file name, over a list the
 * caller owns. Binding a row sets a tap handler that reports the row's current position to an
 * AttachmentRemoveListener. The listener is left to remove the item and notify the adapter.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.base.AttachmentModel;

import java.util.ArrayList;

/**
 * A review card's attachments, one row each by file name; tapping a row removes it through the
 * listener.
 */
public class AttachmentAdapter3 extends RecyclerView.Adapter<AttachmentAdapter3.Holder> {
    public ArrayList<AttachmentModel> attachments;
    public AttachmentRemoveListener listener;

    public AttachmentAdapter3(ArrayList<AttachmentModel> attachments, AttachmentRemoveListener listener) {
        this.attachments = attachments;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the platform's single-TextView row layout, which is why onBindViewHolder can cast
        // itemView straight to TextView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(attachments.get(position).getFilename());
        // The position is read at tap time, not captured at bind time, so it still matches the row
        // after earlier rows are removed.
        holder.itemView.setOnClickListener(v -> listener.onRemove(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any attachments exist.
        return attachments == null ? 0 : attachments.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
