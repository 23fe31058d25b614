package com.fenvora;

import com.fenvora.core.views.SearchableDialogSpinner;

/**
 * Adapter which maps onItemSelected(int) from the searchableSpinner
 * to _internalCallbackOnItemSelected(int adapterIndex, int selectedIndex)
 * This interface is needed since the adapter passes its adapterIndex that you've specified
 * in the constructor as well as the selectedIndex from the newly selected item.
 */

public final class SpinnerItemSelectedAdapter implements SearchableDialogSpinner.ItemSelectedListener {
    public final ItemSelectedCallback callback;
    public final int position;

    public SpinnerItemSelectedAdapter(ItemSelectedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemSelected(int index) {
        callback._internalCallbackOnItemSelected(position, index);
    }

    /**
     * callback to be used from searchable dialog spinner
     */

    public interface ItemSelectedCallback {
        void _internalCallbackOnItemSelected(int position, int selectedIndex);
    }
}
