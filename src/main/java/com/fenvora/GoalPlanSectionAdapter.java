/*
 * Shows a list of GoalPlanSectionItem rows in a RecyclerView. Each row inflates the section item
 * layout and gets its own GoalPlanItemViewHolder, built with the same owner and callback. Binding
 * hands that holder the item at its position.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.databinding.GoalPlansSectionItemBinding;

import java.util.ArrayList;

/**
 * Key results of a goal in check-in: one GoalPlanItemViewHolder row each, sharing the list's
 * StringCodec and item callback.
 */
public class GoalPlanSectionAdapter extends RecyclerView.Adapter<GoalPlanItemViewHolder> {

    /**
     * May be null; getItemCount then reports 0 rows, so onBindViewHolder is never asked for an
     * item.
     */
    public ArrayList<GoalPlanSectionItem> items;
    public StringCodec owner;
    public ViewListener<GoalPlanSectionItem> callback;

    public GoalPlanSectionAdapter(ArrayList<GoalPlanSectionItem> items, StringCodec owner, ViewListener<GoalPlanSectionItem> callback) {
        this.items = items;
        this.owner = owner;
        this.callback = callback;
    }

    /** Replaces the list and redraws it. */
    public void setItems(ArrayList<GoalPlanSectionItem> items) {
        this.items = items;
        // Redraws every row, since the new list may differ from the old one at any position.
        notifyDataSetChanged();
    }

    @Override
    public GoalPlanItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GoalPlansSectionItemBinding binding = GoalPlansSectionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoalPlanItemViewHolder(binding, owner, callback);
    }

    @Override
    public void onBindViewHolder(GoalPlanItemViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
