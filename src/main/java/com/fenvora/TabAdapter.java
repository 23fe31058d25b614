/*
 * Keeps one selected index over a list of string labels. Each selection change rebinds every row
 * so that only the row at that index is drawn as selected, then reports that row's label.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The review screen's row of tabs: one label each; the tapped tab, and the first one when the
 * tabs are set, is handed to the listener and shown as selected.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.Holder> {
    public interface TabSelectedListener {
        void onTabSelected(String label);
    }

    public TabSelectedListener listener;
    public ArrayList<String> items = new ArrayList<>();
    /**
     * Index into items of the selected tab; setItems resets it to 0 and a tap sets it from the
     * tapped holder's position.
     */
    public int selected;

    public TabAdapter(TabSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(ArrayList<String> items) {
        // The list is kept by reference, not copied.
        this.items = items;
        // Selection goes back to the first tab before the rebind, so a new tab set never keeps an
        // index from the old one; with an empty list no callback fires.
        selected = 0;
        notifyDataSetChanged();
        if (!items.isEmpty()) {
            listener.onTabSelected(items.get(0));
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        // Overrides the inflated layout's own width so each tab is only as wide as its label.
        view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The cast holds because the root view of simple_list_item_1 is a TextView.
        TextView label = (TextView) holder.itemView;
        label.setText(items.get(position));
        // Selected state and full opacity mark the chosen tab; every other tab is drawn at half
        // opacity.
        label.setSelected(position == selected);
        label.setAlpha(position == selected ? 1f : 0.5f);
        label.setOnClickListener(v -> {
            // A holder has no position while its row is being removed or the list is waiting for
            // layout, so the tap is ignored then.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Example: with tabs [Day, Week, Month], tapping Month sets selected to 2, rebinds all
            // three rows so the tab selected before loses its look, then passes "Month" to the
            // listener.
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            listener.onTabSelected(items.get(selected));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
