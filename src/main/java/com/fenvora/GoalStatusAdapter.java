/*
 * Feeds GoalStatus entries to a list or spinner, showing each status by its name.
 */
package com.fenvora;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** The goal statuses of the status picker, one name a row. */
public class GoalStatusAdapter extends ArrayAdapter<GoalStatus> {

    public GoalStatusAdapter(Context context, ArrayList<GoalStatus> statuses) {
        super(context, android.R.layout.simple_list_item_1, statuses);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 is a bare TextView, which this cast relies on. The name then replaces
        // the toString text that ArrayAdapter set.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
