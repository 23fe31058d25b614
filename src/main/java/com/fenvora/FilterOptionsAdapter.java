/*
 * Supplies goal rows to a list widget, drawing each as a CheckedTextView, with one index marking
 * the checked row and any change to it redrawing the list.
 */
package com.fenvora;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

/**
 * The goal list of the journal's filter dialog: one row per goal, named by the goal, with the
 * goal picked as filter checked.
 */
public class FilterOptionsAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<GoalItem> items;
    /**
     * -1 matches no row index, so no goal is checked.
     */
    public int selectedPosition = -1;

    public FilterOptionsAdapter(Context context, ArrayList<GoalItem> items) {
        this.context = context;
        // A null list becomes empty, so getCount gives 0 instead of throwing.
        this.items = items != null ? items : new ArrayList<>();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Redraws the visible rows so the old check mark clears and the new one shows.
        notifyDataSetChanged();
    }

    public void clearSelection() {
        setSelectedPosition(-1);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public GoalItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a CheckedTextView; otherwise a new row is
        // made.
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : new CheckedTextView(context);
        GoalItem item = getItem(position);
        // An item without a goal shows an empty row rather than throwing.
        row.setText(item.getGoal() != null ? item.getGoal().getGoalName() : "");
        row.setChecked(position == selectedPosition);
        return row;
    }
}
