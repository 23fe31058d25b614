/*
 * Shows a spinner whose one visible row is a label and which, on tap, opens an AlertDialog with a
 * checkbox list so that several items can be picked. items, the optional itemIds and checkedItems
 * are parallel arrays that setItems sets together. Every setSelection variant and every dialog tap
 * rewrites checkedItems and then replaces the adapter's single row with buildSelectedString. The
 * listener gets the comma-joined labels and ids when Done is pressed, and also from
 * setSelection(String[]) and setSelection(String); the other setters change state without a
 * callback. A setItems overload must run before any selection, getter or click method, because
 * those methods index items and checkedItems.
 */
package com.fenvora.core.views;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.fenvora.AppLogger;
import com.fenvora.fenvora.R;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class SearchableMultiSelectSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    public OnMultiSelectListener multiSelectListener;
    public String[] items = null;
    public String[] itemIds = null;
    /**
     * One flag per entry of items, with the same length; index i being true means items[i], and
     * itemIds[i] when ids are set, is selected.
     */
    public boolean[] checkedItems = null;
    /**
     * Always reduced to one entry, the text shown in the closed spinner: each state change clears
     * it and adds a single string.
     */
    public ArrayAdapter<String> adapter;
    /**
     * Starts null and is shown by setItems and by buildSelectedString when nothing is checked;
     * setPlaceHolder replaces the shown row with it even while items are checked.
     */
    public String placeHolder;

    public interface OnMultiSelectListener {

        void onSelectionChanged(String values, String ids);

    }

    public SearchableMultiSelectSpinner(Context context) {
        super(context);
        init(context);
    }

    public SearchableMultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchableMultiSelectSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        adapter = new ArrayAdapter<>(context, R.layout.single_dialog_spinner_item);
        // Goes through super because the override below rejects outside adapters, so the spinner
        // only ever shows this internal one.
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[items.size()]);
        this.itemIds = null;
        // Fresh all-false flags sized to the new list drop any previous checks, and itemIds is
        // reset because list input carries no ids.
        this.checkedItems = new boolean[items.size()];
        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    /**
     * Replaces the current checks: it clears all of them, then checks the first item equal to each
     * string; unmatched strings are ignored, and no listener is called.
     */
    public void setSelection(List<String> selection) {
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }

        for (String sel : selection) {
            for (int j = 0; j < items.length; ++j) {
                if (items[j].equals(sel)) {
                    checkedItems[j] = true;
                    break;
                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedString());
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        adapter.clear();
        adapter.add(placeHolder);
    }

    public void setItems(String[] items, String[] ids) {
        this.items = items;
        this.itemIds = ids;
        this.checkedItems = new boolean[items.length];
        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    public void setItems(String[] items) {
        this.items = items;
        this.itemIds = null;
        this.checkedItems = new boolean[items.length];
        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    /**
     * Expects comma-joined labels with no spaces, because the parts are not trimmed: "A,B" checks
     * A and B, but "A, B" looks for " B". Empty or null input leaves everything as it is.
     */
    public void setSelection(String selection) {
        if (TextUtils.isEmpty(selection)) {
            AppLogger.logInfo("setSelection():: empty");
            return;
        }
        AppLogger.logInfo("setSelection " + selection);
        setSelection(selection.split(","));
    }

    /**
     * Unlike the list overload, this adds to the existing checks without clearing them, marks
     * every item equal to a given string (duplicates included), and then notifies the listener
     * with the joined labels and ids.
     */
    public void setSelection(String[] selectedItems) {
        AppLogger.logInfo("setSelection():: " + (selectedItems == null));
        for (String item : selectedItems) {
            for (int i = 0; i < items.length; ++i) {
                if (items[i].equals(item)) {
                    checkedItems[i] = true;

                }
            }
        }
        adapter.clear();
        adapter.add(buildSelectedString());
        if (multiSelectListener != null) {
            multiSelectListener.onSelectionChanged(getSelectedItemsAsString(), getSelectedItemsIDsString());
        }
    }

    /**
     * All checks are cleared before the bounds test, so an out-of-range index throws with nothing
     * checked.
     */
    @Override
    public void setSelection(int index) {
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }
        if (index >= 0 && index < checkedItems.length) {
            checkedItems[index] = true;
        } else {
            throw new IllegalArgumentException("Index " + index
                    + " is out of bounds.");
        }
        adapter.clear();
        adapter.add(buildSelectedString());
    }

    /**
     * Indices are applied in order, so a bad one throws after the earlier valid ones were already
     * checked; a duplicate index just sets the same flag again.
     */
    public void setSelection(int[] selectedIndices) {
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }
        for (int index : selectedIndices) {
            if (index >= 0 && index < checkedItems.length) {
                checkedItems[index] = true;
            } else {
                throw new IllegalArgumentException("Index " + index
                        + " is out of bounds.");
            }
        }
        adapter.clear();
        adapter.add(buildSelectedString());
    }

    public List<String> getSelectedStrings() {
        List<String> selection = new LinkedList<>();
        for (int i = 0; i < items.length; ++i) {
            if (checkedItems[i]) {
                selection.add(items[i]);
            }
        }
        return selection;
    }

    /**
     * Indices come back in ascending order; for example, checks {true,false,true} give [0, 2].
     */
    public List<Integer> getSelectedIndicies() {
        List<Integer> selection = new LinkedList<>();
        for (int i = 0; i < items.length; ++i) {
            if (checkedItems[i]) {
                selection.add(i);
            }
        }
        return selection;
    }

    public String getSelectedItemsAsString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;

        for (int i = 0; i < items.length; ++i) {
            if (checkedItems[i]) {
                if (foundOne) {
                    sb.append(",");
                }
                foundOne = true;

                sb.append(items[i]);
            }
        }
        AppLogger.log("getSelectedItemsAsString()" + sb.toString());
        return sb.toString();
    }

    /**
     * Returns an empty string when no ids were passed to setItems(String[], String[]); otherwise
     * it joins the ids at checked positions, walking the length of itemIds.
     */
    public String getSelectedItemsIDsString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;

        if (itemIds != null) {
            for (int i = 0; i < itemIds.length; ++i) {
                if (checkedItems[i]) {
                    if (foundOne) {
                        sb.append(",");
                    }
                    foundOne = true;

                    sb.append(itemIds[i]);
                }
            }
        }
        AppLogger.log("getSelectedItemsAsString()" + sb.toString());
        return sb.toString();
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        if (checkedItems != null && which < checkedItems.length) {
            checkedItems[which] = isChecked;
            adapter.clear();
            adapter.add(buildSelectedString());
        } else {
            throw new IllegalArgumentException(
                    "Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        // The builder is made fresh on each click, so the dialog always opens on the current
        // checkedItems.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMultiChoiceItems(items, checkedItems, SearchableMultiSelectSpinner.this);
        // Done only notifies the listener, because the checks were already stored tap by tap in
        // onClick.
        builder.setPositiveButton("Done",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (multiSelectListener != null) {
                            multiSelectListener.onSelectionChanged(getSelectedItemsAsString(), getSelectedItemsIDsString());
                        }
                    }
                });

        // Back and outside touches do not close the dialog, so Done is the only way out and the
        // listener always hears the result.
        builder.setCancelable(false);
        builder.show();
        return true;
    }

    public void setMultiSpinnerSelect(OnMultiSelectListener listener) {
        this.multiSelectListener = listener;
    }

    // Comma-separated checked items, or the placeholder when nothing is checked.
    public final String buildSelectedString() {
        StringBuilder spinnerBuffer = new StringBuilder();
        boolean itemFlag = false;
        // Example: items {A,B,C} with checks {true,false,true} give "A,C"; with no checks the
        // result is the placeholder alone.
        for (int i = 0; i < items.length; ++i) {
            if (checkedItems[i]) {
                if (itemFlag) {
                    spinnerBuffer.append(",");
                }
                spinnerBuffer.append(items[i]);
                itemFlag = true;
            }
        }
        if (!itemFlag) {
            spinnerBuffer.append(placeHolder);
        }
        return spinnerBuffer.toString();
    }
}
