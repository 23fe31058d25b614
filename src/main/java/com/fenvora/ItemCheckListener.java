/*
 * Adapts CompoundButton check changes into calls on a CheckChangeHandler and passes along the list
 * position bound at construction, so one handler can serve many rows.
 */
package com.fenvora;

import android.widget.CompoundButton;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final CheckChangeHandler handler;
    public final int position;

    public ItemCheckListener(CheckChangeHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.handler._internalCallbackOnCheckedChanged(this.position, buttonView, isChecked);
    }

    public interface CheckChangeHandler {
        void _internalCallbackOnCheckedChanged(int position, CompoundButton checkbox, boolean state);
    }
}
