/*
 * Turns a spinner into a multi-choice picker. Tapping it opens an AlertDialog with one checkbox
 * per entry of items, and the closed spinner shows a single adapter row holding the comma-joined
 * checked labels or the placeholder. items, itemIds and checkedItems are parallel arrays matched
 * by index. A setItems overload must run first, because it sizes checkedItems, and every selection
 * and getter method reads that array. Checkbox taps update checkedItems at once through onClick,
 * while the listener hears the result on Done or after the string-based setSelection and
 * setSelectionBasedOnID calls.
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

/**
 * Implementing the multi-choice listener lets performClick pass this class itself to the dialog,
 * so each checkbox toggle lands in onClick below.
 */
public class MultiSelectSpinner extends androidx.appcompat.widget.AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener{

    public String[] items = null;
    public String[] itemIds = null;
    /**
     * Holds one flag per entry of items. Each setItems call replaces the array rather than
     * resizing it, so earlier selections are dropped.
     */
    public boolean[] checkedItems = null;
    /**
     * Always holds exactly one row, the text of the closed spinner, so every update is a clear()
     * followed by one add().
     */
    public ArrayAdapter<String> adapter;
    /** Shown while nothing is checked; empty until a screen sets one (the closed spinner's row needs a text). */
    public String placeHolder = "";
    public MultiSelectSpinner(Context context) {
        super(context);
        initAdapter(context);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter(context);
    }

    public MultiSelectSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAdapter(context);
    }


    /**
     * Goes through super.setAdapter because this class's own setAdapter override throws.
     */
    public final void initAdapter(Context context) {

        adapter = new ArrayAdapter<String>(context, R.layout.single_dialog_spinner_item);
        super.setAdapter(adapter);
    }

    /**
     * Swaps the row layout by building a new one-row adapter; the row stays empty until the next
     * setItems, selection or placeholder call adds text.
     */
    public void setLayout(int layoutId) {
        adapter = new ArrayAdapter<String>(getContext(), layoutId);
        super.setAdapter(adapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which is the checkbox's index in items. The row is refreshed on every toggle, before the
        // user presses Done.
        if (checkedItems != null && which < checkedItems.length) {
            checkedItems[which] = isChecked;
            adapter.clear();
            adapter.add(joinSelectedItems());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {

        // A new dialog is built on every tap. Passing checkedItems makes it open with the current
        // checks, and its toggles write back into that same array through onClick.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMultiChoiceItems(items, checkedItems, this);

        builder.setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(getSelectedItemsAsString(), getSelectedItemsIDsString());
                }
            }
        });
        // Without cancel, Back cannot close the dialog, so the user leaves through Done, where the
        // listener is notified. Returning true without calling super keeps the normal dropdown
        // from opening.
        builder.setCancelable(false);
        builder.show();
        return true;
    }

    /**
     * Clearing itemIds makes getSelectedItemsIDsString return an empty string. The row reverts to
     * placeHolder, so set the placeholder first or call setPlaceHolder afterwards.
     */
    public void setItems(String[] items) {
        this.items = items;
        this.itemIds = null;
        checkedItems = new boolean[items.length];
        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    public void setItems(String[] items,String[] itemIds) {
        this.items = items;
        this.itemIds = itemIds;
        checkedItems = new boolean[items.length];
        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[items.size()]);
        this.itemIds = null;
        checkedItems = new boolean[items.size()];
        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    /**
     * itemIds is expected to match items in length and order, because ids are read by the same
     * index as checkedItems.
     */
    public void setItems(List<String> items,List<String> itemIds) {
        this.items = items.toArray(new String[items.size()]);
        this.itemIds = itemIds.toArray(new String[itemIds.size()]);
        checkedItems = new boolean[items.size()];
        adapter.clear();
        adapter.add(placeHolder);
        Arrays.fill(checkedItems, false);
    }

    /**
     * Replaces the row text even while items are checked; the next toggle or selection call puts
     * the joined labels back.
     */
    public void setPlaceHolder(String placeholder) {
        this.placeHolder = placeholder;
        adapter.clear();
        adapter.add(placeholder);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // The one-row adapter is internal, so callers cannot supply their own.
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    @Override
    public void setSelection(int index) {
        // All checks are cleared before the index is validated, so an out-of-range index throws
        // and leaves nothing checked. No listener is called.
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }

        if (index >= 0 && index < checkedItems.length) {
            checkedItems[index] = true;
        } else {
            throw new IllegalArgumentException("Index " + index + " is out of bounds.");
        }
        adapter.clear();
        adapter.add(joinSelectedItems());
    }

    /**
     * An invalid index throws midway, keeping the valid indices before it checked and leaving the
     * row text as it was before the call.
     */
    public void setSelection(int[] selectedIndicies) {
        for (int i = 0; i < checkedItems.length; i++) {
            checkedItems[i] = false;
        }

        for (int index : selectedIndicies) {
            if (index >= 0 && index < checkedItems.length) {
                checkedItems[index] = true;
            } else {
                throw new IllegalArgumentException("Index " + index + " is out of bounds.");
            }
        }
        adapter.clear();
        adapter.add(joinSelectedItems());
    }

    /**
     * ids is split on commas without trimming. For example, "4,7" checks the entries whose ids are
     * "4" and "7". Null or empty returns without any change or listener call.
     */
    public void setSelectionBasedOnID(String ids) {
        if(TextUtils.isEmpty(ids)){
            AppLogger.info("setSelection():: empty");
            return;
        }
        AppLogger.info("setSelection "+ids);
        setSelectionBasedOnID(ids.split(","));
    }

    /**
     * Adds to the existing checks without clearing them first. Requires itemIds from a two-array
     * setItems, and it notifies the listener, unlike the index-based setSelection overloads.
     */
    public void setSelectionBasedOnID(String[] ids) {
        AppLogger.info("setSelection():: "+(ids==null));
        for (String id : ids) {
            for (int i = 0; i < this.itemIds.length; i++) {
                if (this.itemIds[i].equals(id)) {
                    checkedItems[i] = true;
                }
            }
        }
        adapter.clear();
        adapter.add(joinSelectedItems());

        if(selectionListener !=null){
            selectionListener.onSelectionChanged(getSelectedItemsAsString(),getSelectedItemsIDsString());
        }
    }

    /**
     * Returns labels in items order, whatever order they were checked in.
     */
    public List<String> getSelectedStrings() {
        List<String> selection = new LinkedList<String>();
        for (int i = 0; i < items.length; ++i) {
            if (checkedItems[i]) {
                selection.add(items[i]);
            }
        }
        return selection;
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
     * Uses the same joining as joinSelectedItems but yields an empty string when nothing is
     * checked. With [A,B,C] and indices 0 and 2 checked, the result is "A,C".
     */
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
        AppLogger.debug("getSelectedItemsAsString()" + sb.toString());
        return sb.toString();
    }

    public String getSelectedItemsIDsString() {
        StringBuilder sb = new StringBuilder();
        boolean foundOne = false;

        // Returns an empty string when itemIds is null, as after the single-array setItems calls.
        if(itemIds!=null){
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

        AppLogger.debug("getSelectedItemsAsString()" + sb.toString());
        return sb.toString();
    }

    /**
     * Labels are split on commas, so a label that itself contains a comma can never be matched
     * here.
     */
    public void setSelection(String itemsString) {
        if(TextUtils.isEmpty(itemsString)){
            AppLogger.info("setSelection():: empty");
            return;
        }
        AppLogger.info("setSelection "+itemsString);
        setSelection(itemsString.split(","));
    }

    /**
     * Matches with exact equals and adds to any existing checks. A label that appears twice in
     * items gets both of its entries checked.
     */
    public void setSelection(String[] items) {
        AppLogger.info("setSelection():: "+(items==null));
        for (String item : items) {
            for (int i = 0; i < this.items.length; i++) {
                if (this.items[i].equals(item)) {
                    checkedItems[i] = true;
                }
            }
        }
        adapter.clear();
        adapter.add(joinSelectedItems());

        if(selectionListener !=null){
            selectionListener.onSelectionChanged(getSelectedItemsAsString(),getSelectedItemsIDsString());
        }
    }

    /**
     * Clears all checks first, then checks only the first entry whose label matches, because of
     * the break. The listener is not called.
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
        adapter.add(joinSelectedItems());
    }

    // Comma-joined checked items, or the placeholder when nothing is checked.
    public final String joinSelectedItems() {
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

        // placeHolder is appended as is: empty if it was never set.
        if (!foundOne){
            sb.append(placeHolder);

        }
        return sb.toString();
    }

    /**
     * Null means no callbacks; it is set through setMultiSpinnerSelect.
     */
    public MultiSelectListener selectionListener;
    public void setMultiSpinnerSelect(MultiSelectListener listener){
        this.selectionListener = listener;
    }

    public interface MultiSelectListener{
        /**
         * selectedItemsIds is empty when no ids were supplied to setItems.
         */
        void onSelectionChanged(String selectedItems, String selectedItemsIds);
    }
}
