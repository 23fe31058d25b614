package com.fenvora;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Callbacks of a reorderable list (ReorderItemAdapter): a row's drag handle was pressed, and the
 * order changed after a drop.
 */
public interface DragStartListener {

    void onDragStart(RecyclerView.ViewHolder viewHolder);

    /** Called with the whole list in its new order when a dragged row is dropped. */
    void onOrderChanged(ArrayList<String> items);
}
