/*
 * Adapter for the offline request filter dialog, drawing each OfflineRequestFilterState with the
 * platform's single-choice row.
 */
package com.fenvora;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

/**
 * Rows of the offline request filter dialog: one single-choice row per filter, the selected one
 * checked. Row positions match the list's indexes.
 */
public class OfflineFilterAdapter extends BaseAdapter {
    public ArrayList<OfflineRequestFilterState> items;

    public OfflineFilterAdapter(ArrayList<OfflineRequestFilterState> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public OfflineRequestFilterState getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled rows are reused, and only their text and check state are rewritten.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        // The root view of the platform's single-choice layout is a CheckedTextView, so this cast
        // holds.
        CheckedTextView text = (CheckedTextView) view;
        OfflineRequestFilterState item = getItem(position);
        text.setText(item.getFilterName());
        text.setChecked(item.isSelected());
        return view;
    }
}
