package com.fenvora;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;

/**
 * Rows of the feedback lists' month filter dialog: one checkable row per month label. Tapping a
 * row marks that month alone as selected; the dialog's apply button reads the selected flags.
 */
public class FeedbackFormFilterAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<FeedbackFormItem> items;

    public FeedbackFormFilterAdapter(Context context, ArrayList<FeedbackFormItem> items) {
        this.context = context;
        this.items = items;
    }

    /** Marks the month at index as the only selected one. */
    public void setSelectedIndex(int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == index);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public FeedbackFormItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : new CheckedTextView(context);
        FeedbackFormItem item = items.get(position);
        row.setText(item.getLabel());
        row.setChecked(item.isSelected());
        row.setCheckMarkDrawable(item.isSelected() ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
        row.setPadding(32, 24, 32, 24);
        row.setOnClickListener(v -> setSelectedIndex(position));
        return row;
    }
}
