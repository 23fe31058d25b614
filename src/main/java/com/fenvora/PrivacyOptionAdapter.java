package com.fenvora;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** The goal privacy choices of the goal sheet's privacy picker, one a row. */
public class PrivacyOptionAdapter extends ArrayAdapter<String> {

    public PrivacyOptionAdapter(Context context, ArrayList<String> options) {
        super(context, android.R.layout.simple_list_item_1, options == null ? new ArrayList<>() : options);
    }
}
