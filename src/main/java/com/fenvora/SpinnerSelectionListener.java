package com.fenvora;

import com.fenvora.core.views.SingleSelectDialogSpinner;

/**
 * Remembers a spinner's position and reports it together with the selected index
 * through the {@link ItemSelectedCallback}.
 */
public final class SpinnerSelectionListener implements SingleSelectDialogSpinner.SingleSelectListener {

    public final ItemSelectedCallback callback;
    public final int position;

    public SpinnerSelectionListener(ItemSelectedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemSelected(int selectedIndex) {
        callback._internalCallbackOnItemSelected(this.position, selectedIndex);
    }


    public static interface ItemSelectedCallback {
        public void _internalCallbackOnItemSelected(int view, int selectedIndex);
    }
}
