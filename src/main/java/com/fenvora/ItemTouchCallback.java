/*
 * Configures RecyclerView drag handling for reorderable rows: rows move only vertically, swiping
 * and long-press drag are off, and drag events are relayed to a DragActionListener. Selection and
 * clear events reach the listener only for ReorderItemAdapter.ReorderItemViewHolder rows, while
 * each move reports the source and target adapter positions.
 */
package com.fenvora;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemTouchCallback extends ItemTouchHelper.Callback {
    public final DragActionListener listener;

    public ItemTouchCallback( DragActionListener listener) {
        super();
        this.listener = listener;
    }


    @Override
    public void clearView(
             RecyclerView recyclerView,
             RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ReorderItemAdapter.ReorderItemViewHolder) {
            ReorderItemAdapter.ReorderItemViewHolder reorderItemViewHolder = (ReorderItemAdapter.ReorderItemViewHolder) viewHolder;
            listener.onItemClear(reorderItemViewHolder);
        }
    }

    @Override
    public int getMovementFlags(
             RecyclerView recyclerView,
             RecyclerView.ViewHolder viewHolder) {
        // Up and down drag flags with zero swipe flags, so rows can only be dragged vertically.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(
             RecyclerView recyclerView,
             RecyclerView.ViewHolder viewHolder,
             RecyclerView.ViewHolder viewHolder1) {
        // Reports the dragged row's adapter position and the target row's, and returning true
        // tells ItemTouchHelper the move happened.
        listener.onItemMove(viewHolder.getAdapterPosition(),
                viewHolder1.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(
             RecyclerView.ViewHolder viewHolder,
            int i) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press drag off, a drag starts only when code calls startDrag on the
        // ItemTouchHelper.
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The listener hears about a row only when it becomes active; the idle state, where
        // viewHolder may be null, goes straight to super.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof ReorderItemAdapter.ReorderItemViewHolder) {
            final ReorderItemAdapter.ReorderItemViewHolder reorderItemViewHolder = (ReorderItemAdapter.ReorderItemViewHolder) viewHolder;
            listener.onItemSelected(reorderItemViewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    public interface DragActionListener {
        void onItemMove(int from, int to);

        void onItemSelected(ReorderItemAdapter.ReorderItemViewHolder reorderItemViewHolder);

        void onItemClear(ReorderItemAdapter.ReorderItemViewHolder reorderItemViewHolder);
    }
}
