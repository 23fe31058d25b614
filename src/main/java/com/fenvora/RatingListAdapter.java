/*
 * Feeds a list view from the options list. The count is 0 for a null list, and each row's id is
 * its position. A row reuses the recycled view when there is one, or inflates the platform's
 * one-line text layout; either way it then shows the option's first value parsed as compact HTML.
 */
package com.fenvora;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The rating dialog's rows: each option of the review scale shown by its label (HTML allowed).
 */
public class RatingListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<StringPair> options;

    public RatingListAdapter(Context context, ArrayList<StringPair> options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public int getCount() {
        return options == null ? 0 : options.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions run from 0 to getCount() - 1.
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // convertView is null when there is no row to recycle; the platform layout's root is a
            // TextView, which the cast below needs.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(Html.fromHtml(String.valueOf(options.get(position).getFirst()), Html.FROM_HTML_MODE_COMPACT));
        return convertView;
    }
}
