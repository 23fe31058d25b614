package com.fenvora;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import java.util.ArrayList;

/**
 * The rows of a filter dialog: one check box per option, showing the option's title, its icon
 * (ViewState.position holds the drawable id) and whether it is on (ViewState.enabled). Tapping a
 * row reports its index; the caller toggles the option and redraws the list.
 */
public class FilterOptionAdapter extends BaseAdapter {

    public interface OnOptionSelectedListener {
        void onOptionSelected(int index);
    }

    public Context context;
    public ArrayList<ViewState> options;
    public OnOptionSelectedListener listener;

    public FilterOptionAdapter(Context context, ArrayList<ViewState> options) {
        this.context = context;
        this.options = options;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return options == null ? 0 : options.size();
    }

    @Override
    public ViewState getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckBox row = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        ViewState option = getItem(position);
        row.setOnCheckedChangeListener(null);
        row.setText(option.getTitle());
        row.setChecked(option.isEnabled());
        if (option.getPosition() != 0) {
            row.setCompoundDrawablesWithIntrinsicBounds(option.getPosition(), 0, 0, 0);
        } else {
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        row.setOnClickListener(view -> {
            if (listener != null) {
                listener.onOptionSelected(position);
            }
        });
        return row;
    }
}
