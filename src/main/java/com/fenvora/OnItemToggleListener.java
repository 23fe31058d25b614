/*
 * Callback reporting that an item was toggled, with its view, parent RecyclerView and new state.
 */
package com.fenvora;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemToggleListener {
    void onItemToggle(View itemView, RecyclerView parent, boolean state);
}
