package com.fenvora;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * List adapter for the options of a selection bottom sheet: one text row per option, with the
 * option's icon at its start when icons are given (icon i belongs to option i).
 */
public class DataSelectionAdapter extends ArrayAdapter<String> {

    public final ArrayList<Drawable> icons;

    public DataSelectionAdapter(Context context, ArrayList<String> options) {
        this(context, options, null);
    }

    public DataSelectionAdapter(Context context, ArrayList<String> options, ArrayList<Drawable> icons) {
        super(context, android.R.layout.simple_list_item_1, options);
        this.icons = icons;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            Drawable icon = icons != null && position < icons.size() ? icons.get(position) : null;
            TextView text = (TextView) view;
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            text.setCompoundDrawablePadding(icon != null ? (int) (16 * text.getResources().getDisplayMetrics().density) : 0);
        }
        return view;
    }
}
