/*
 * Shows a spinner whose single displayed entry is a comma-joined summary of the items checked in a
 * multi-choice dialog. items and checkedItems are parallel arrays, and setItems creates both, so
 * it must run before any selection, tap or read. Every setSelection overload that completes, and
 * each checkbox tap in the dialog, rewrites checkedItems and then replaces the adapter's one entry
 * with the result of buildSelectedString. That rebuild also passes the summary to the
 * SelectionListener, so the listener hears about each of these changes. getSelectedIndicies and
 * getSelectedStrings walk the same two arrays in index order.
 */
package com.fenvora.fenvora.views;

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

public class MultiSelectSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener{

    public String[] items = null;
    /**
     * checkedItems[i] tells whether items[i] is checked, and setItems gives both arrays the same
     * length.
     */
    public boolean[] checkedItems = null;

    /**
     * Holds only the summary text: each update clears it and adds one string, so the spinner never
     * lists the items itself.
     */
    public ArrayAdapter<String> adapter = null;
    public SelectionListener itemSelectedListener;
    public String placeHolder;

    public MultiSelectSpinner(final Context context) {
        super(context);
        initAdapter(context);
    }

    public MultiSelectSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAdapter(context);
    }

    public MultiSelectSpinner(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAdapter(context);
    }

    public final void initAdapter(final Context context) {
        // super.setAdapter is called directly because this class's own setAdapter throws.
        super.setAdapter(adapter = new ArrayAdapter<String>(context, R.layout.single_dialog_spinner_item));
    }

    /**
     * Joins the checked items in item order with "," and no spaces. Items {"A","B","C"} with
     * checks {true,false,true} give "A,C", and no checks give the placeholder text.
     */
    public final String buildSelectedString() {
        StringBuilder spinnerBuffer = new StringBuilder();
        boolean isSomethingSelected = false;

        for (int i = 0; i < items.length; i++) {
            if (checkedItems[i]) {
                if (isSomethingSelected) {
                    spinnerBuffer.append(",");
                }
                isSomethingSelected = true;
                spinnerBuffer.append(items[i]);
            }
        }
        if (!isSomethingSelected) {
            spinnerBuffer.append(placeHolder);
        }

        if (itemSelectedListener != null) {
            itemSelectedListener.onSelectionChanged(spinnerBuffer.toString());
        }

        return spinnerBuffer.toString();
    }

    public List<Integer> getSelectedIndicies() {
        List<Integer> selection = new LinkedList<Integer>();
        for (int i = 0; i < items.length; ++i) {
            if (checkedItems[i]) {
                selection.add(i);
            }
        }
        return selection;
    }

    /**
     * @return user selected Strings concatenated by , as current String
     */
    public String getSelectedItemsAsString() {
        // Unlike buildSelectedString, nothing is substituted when no item is checked, so both the
        // result and the string passed to the listener are "".
        StringBuilder spinnerBuffer = new StringBuilder();
        boolean isSomethingSelected = false;

        for (int i = 0; i < items.length; i++) {
            if (checkedItems[i]) {
                if (isSomethingSelected) {
                    spinnerBuffer.append(",");
                }
                isSomethingSelected = true;
                spinnerBuffer.append(items[i]);
            }
        }

        AppLogger.debug("getSelectedItemsAsString()" + spinnerBuffer.toString());

        if (itemSelectedListener != null) {
            itemSelectedListener.onSelectionChanged(spinnerBuffer.toString());
        }

        return spinnerBuffer.toString();
    }


    public List<String> getSelectedStrings() {
        List<String> selection = new LinkedList<String>();
        for (int i = 0; i < items.length; ++i) {
            if (checkedItems[i]) {
                selection.add(items[i]);
            }
        }
        return selection;
    }


    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which is the tapped row in the dialog, so it indexes both arrays. The summary is rebuilt
        // after each tap, not when the dialog closes.
        if (checkedItems != null && which < checkedItems.length) {
            checkedItems[which] = isChecked;

            adapter.clear();
            adapter.add(buildSelectedString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        // The dialog is given checkedItems so that it opens with the current checks, and taps come
        // back through onClick above.
        dialog.setMultiChoiceItems(items, checkedItems, this);
        // The Done button has no action of its own; the dialog's default dismiss closes it, and
        // with setCancelable(false) this button is the only way out.
        dialog.setPositiveButton("Done", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.setCancelable(false);
        dialog.show();
        return true;
    }

    public void setItems(String[] items) {
        this.items = items;
        // A fresh array starts all false, so any previous selection is dropped and the placeholder
        // is shown again.
        checkedItems = new boolean[items.length];

        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[items.size()]);
        checkedItems = new boolean[this.items.length];

        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    public void setSelection(String selection) {
        if (TextUtils.isEmpty(selection)) {
            AppLogger.info("setSelection():: empty");
            return;
        }

        AppLogger.info("setSelection " + selection);

        // The checks are cleared before marking, so the string replaces the selection, while an
        // empty string returns early and keeps it. Entries must match items exactly: "Red,Blue"
        // checks both, but "Red, Blue" looks for " Blue".
        Arrays.fill(checkedItems, false);
        setSelection(selection.split(","));
    }

    public void setSelection(List<String> selection) {
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }
        // Only the first item equal to each entry is checked, and entries that match no item are
        // ignored.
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

    public void setSelection(String[] selection) {
        AppLogger.info("setSelection():: " + (selection == null));

        // Nothing is cleared here, so these entries add to what is already checked. Every item
        // equal to an entry is checked, duplicates included.
        for (String sel : selection) {
            for (int j = 0; j < items.length; ++j) {
                if (items[j].equals(sel)) {
                    checkedItems[j] = true;
                }
            }
        }

        adapter.clear();
        adapter.add(buildSelectedString());
    }

    @Override
    public void setSelection(int index) {
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }

        // The checks are cleared before the bounds test, so an out-of-range index leaves nothing
        // checked and the shown summary is not rebuilt.
        if (index >= 0 && index < checkedItems.length) {
            checkedItems[index] = true;
        } else {
            throw new IllegalArgumentException("Index " + index + " is out of bounds.");
        }

        adapter.clear();
        adapter.add(buildSelectedString());
    }

    public void setSelection(int[] selectedIndicies) {
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }

        // Indices are applied in order. If one is out of range, the earlier ones stay checked and
        // the exception is thrown before the summary is rebuilt.
        for (int index : selectedIndicies) {
            if (index >= 0 && index < checkedItems.length) {
                checkedItems[index] = true;
            } else {
                throw new IllegalArgumentException("Index " + index + " is out of bounds.");
            }
        }

        adapter.clear();
        adapter.add(buildSelectedString());
    }

    /**
     * Listener notified with the text of the current selection whenever it is rebuilt.
     */
    public interface SelectionListener {

        /**
         * @param current selected items joined by , or the placeholder
         */
        void onSelectionChanged(String current);
    }

    /**
     * Sets the listener notified with the current selection text.
     * @param itemSelectedListener listener.
     */
    public void setOnItemSelectedListener(SelectionListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Throws for every caller; the summary adapter is installed through super in initAdapter
        // instead.
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setPlaceHolder(String placeHolder) {
        // The placeholder replaces the shown text at once, even when items are checked, and the
        // next rebuild shows the summary again.
        this.placeHolder = placeHolder;

        adapter.clear();
        adapter.add(placeHolder);

    }
}
