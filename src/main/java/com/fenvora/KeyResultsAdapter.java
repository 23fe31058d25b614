/*
 * Shows a goal plan's key results in a RecyclerView: each row is inflated from the key results
 * list item layout and wrapped in a KeyResultsViewHolder, which gets the adapter's single shared
 * listener, then bind fills it with the item at its position. The adapter keeps the caller's list
 * by reference, so setItems swaps it and redraws every row.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.databinding.KeyResultsListItemBinding;

import java.util.ArrayList;

/**
 * Key results of a goal plan, one KeyResultsViewHolder row each; row menu and people-count taps
 * go to the OnKeyResultActionListener.
 */
public class KeyResultsAdapter extends RecyclerView.Adapter<KeyResultsViewHolder> {

    public ArrayList<GoalPlanItemViewModel> items;
    public KeyResultsViewHolder.OnKeyResultActionListener listener;

    public KeyResultsAdapter(ArrayList<GoalPlanItemViewModel> items, KeyResultsViewHolder.OnKeyResultActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** Replaces the list and redraws it. */
    public void setItems(ArrayList<GoalPlanItemViewModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public KeyResultsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        KeyResultsListItemBinding binding = KeyResultsListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new KeyResultsViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(KeyResultsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return items == null ? 0 : items.size();
    }
}
