/*
 * Shows a spinner whose one visible row is the chosen label and which, on tap, opens an
 * AlertDialog list for picking a single item. items and the optional optionIds are parallel
 * arrays, and the choice is held as selectedText plus position, a string that is "0" when nothing
 * is chosen and i+1 for items[i]. setItems resets the display to the placeholder (or the first
 * item), notifies the listener with -1 and prebuilds a dialog with a Clear button, which
 * performClick then shows. Dialog taps, the setSelection variants and the id-based selectors
 * update the label, selectedText and position, and most of them report the zero-based index to
 * SingleSelectListener.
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
import com.fenvora.OptionItem;
import com.fenvora.ValueUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectDialogSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    public SingleSelectListener selectionListener;
    public String[] items = null;
    public String[] optionIds = null;
    public String selectedText = null;
    /**
     * Holds only the text of the closed spinner: a single entry that is replaced on every change.
     */
    public ArrayAdapter<String> adapter;
    /**
     * When false, performClick rebuilds the dialog without the Clear button each time it is
     * opened.
     */
    public boolean showActionInDialog = true;
    /**
     * One-based: "0" means no choice and "3" means items[2]; getSelectedOptionId turns it back
     * into an index into optionIds.
     */
    public String position = "0";
    public String placeHolder = null;
    /**
     * Built by setItems through prepareDialogWithClear, or by prepareDialog; performClick shows
     * nothing while it is null.
     */
    public AlertDialog.Builder dialogBuilder = null;

    public interface SingleSelectListener {

        void onItemSelected(int position);

    }

    public SingleSelectDialogSpinner(Context context) {
        super(context);
        init(context);
    }

    public SingleSelectDialogSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleSelectDialogSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        adapter = new ArrayAdapter<>(context, R.layout.single_dialog_spinner_item);
        super.setAdapter(adapter);
    }

    /**
     * The new adapter starts empty, so the shown label disappears until setItems or a selection
     * adds one.
     */
    public void setLayout(int res) {
        adapter = new ArrayAdapter<>(getContext(), res);
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[items.size()]);
        adapter.clear();
        // Both setItems overloads reset position.
        position = "0";
        // With no placeholder the first label is shown even though position stays "0", so nothing
        // counts as chosen.
        adapter.add(TextUtils.isEmpty(placeHolder) ? this.items[0] : placeHolder);
        if (selectionListener != null) {
            // -1 tells the listener that any previous choice was dropped with the old items.
            selectionListener.onItemSelected(-1);
        }
        // The dialog is rebuilt here because its list adapter is made from the items array at
        // build time.
        prepareDialogWithClear();
    }

    /**
     * Labels and ids keep the same order, so items[i] matches optionIds[i]. setItems runs first,
     * and its -1 callback fires before the ids are stored; a null list changes nothing.
     */
    public void setItemsAndIds(ArrayList<OptionItem<String>> items) {
        if (items == null) {
            return;
        }

        ArrayList<String> lables = new ArrayList<>();
        String[] ids = new String[items.size()];
        int index = 0;
        for (OptionItem<String> item : items) {
            lables.add(item.getLabel());
            ids[index] = item.getId();
            index++;
        }

        setItems(lables);
        setOptionsId(ids);
    }

    public void setOnItemSelectedListener(SingleSelectListener listener) {
        this.selectionListener = listener;
    }

    public void setItems(String[] items) {
        this.items = items;
        adapter.clear();
        position = "0";
        adapter.add(TextUtils.isEmpty(placeHolder) ? this.items[0] : placeHolder);
        if (selectionListener != null) {
            selectionListener.onItemSelected(-1);
        }
        prepareDialogWithClear();
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    /**
     * Picks the first item that ValueUtils.equalsIfNonEmpty matches with selection, reports its
     * zero-based index and stores one more than that as position; when nothing matches, the state
     * is left untouched.
     */
    public void setSelection(String selection) {
        if (items == null) {
            return;
        }
        int selectedIndex = 0;
        for (String item : items) {
            if (ValueUtils.equalsIfNonEmpty(item, selection)) {
                adapter.clear();
                adapter.add(selection);
                selectedText = item;
                position = String.valueOf(selectedIndex + 1);
                if (selectionListener != null) {
                    selectionListener.onItemSelected(selectedIndex);
                }
                break;
            }
            selectedIndex++;
        }
    }

    public void setSelection(String selection, boolean supressChange) {
        if (items == null) {
            return;
        }
        int selectedIndex = 0;
        for (String item : items) {
            if (ValueUtils.equalsIfNonEmpty(item, selection)) {
                adapter.clear();
                adapter.add(selection);
                selectedText = item;
                position = String.valueOf(selectedIndex + 1);
                // With supressChange true, no callback fires.
                if (selectionListener != null && !supressChange) {
                    selectionListener.onItemSelected(selectedIndex);
                }
                break;
            }
            selectedIndex++;
        }
    }

    /**
     * Set selection by option ID
     */
    public void setSelectionId(String selection, boolean supressChange) {
        // Matches on ids instead of labels and shows the label at the same index, so optionIds
        // must not be longer than items.
        if (optionIds == null) {
            return;
        }
        int selectedIndex = 0;
        for (String optionid : optionIds) {
            if (ValueUtils.equalsIfNonEmpty(optionid, selection)) {
                adapter.clear();
                adapter.add(items[selectedIndex]);
                selectedText = items[selectedIndex];
                position = String.valueOf(selectedIndex + 1);
                if (selectionListener != null && !supressChange) {
                    selectionListener.onItemSelected(selectedIndex);
                }
                break;
            }
            selectedIndex++;
        }
    }

    /**
     * All commas are removed before matching, so "1,2" is compared as "12"; a match goes through
     * setSelection(int), which also notifies the listener.
     */
    public void setSelectionID(String selection) {
        if (selection != null && selection.contains(",")) {
            selection = selection.replace(",", "");
        }
        if (optionIds == null) {
            return;
        }
        int selectedIndex = 0;
        for (String item : optionIds) {
            if (ValueUtils.equalsIfNonEmpty(item, selection)) {
                setSelection(selectedIndex);
                break;
            }
            selectedIndex++;
        }
    }

    /**
     * Behaves like the two-argument form with supressChange false, always notifying on a match.
     */
    public void setSelectionId(String selection) {

        if (optionIds == null) {
            return;
        }
        int selectedIndex = 0;
        for (String item : optionIds) {
            if (ValueUtils.equalsIfNonEmpty(item, selection)) {
                adapter.clear();
                adapter.add(items[selectedIndex]);
                selectedText = items[selectedIndex];
                position = String.valueOf(selectedIndex + 1);
                if (selectionListener != null) {
                    selectionListener.onItemSelected(selectedIndex);
                }
                break;
            }
            selectedIndex++;
        }
    }

    public String getSelectedItemsAsString() {
        AppLogger.log("getSelectedItemsAsString " + selectedText);
        return selectedText;
    }

    public String getPosition() {
        return position;
    }

    public String getSelectedOptionId() {
        // "0" means nothing is chosen, so there is no id; otherwise, for example, position "3"
        // returns optionIds[2].
        if (ValueUtils.equalsIfNonEmpty("0", position)) {
            return "";
        }
        return optionIds[Integer.parseInt(position) - 1];
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        AppLogger.log("onClick :: which " + which + "  isChecked " + isChecked);
        if (selectedText != null) {
            adapter.clear();
            adapter.add(getSelectedText());
        } else {
            throw new IllegalArgumentException(
                    "Argument 'which' is out of bounds.");
        }
    }

    public final String getSelectedText() {
        AppLogger.log("buildSelectedItemString " + selectedText);
        return selectedText;
    }

    public void setShowActionInDailog(boolean status) {
        showActionInDialog = status;
    }

    public void prepareDialog() {
        dialogBuilder = new AlertDialog.Builder(getContext());
        ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items);
        // Passing this as the single-choice listener hands row taps to the
        // DialogInterface.OnClickListener handler inherited from Spinner, which calls
        // setSelection(int) below; -1 means no row is preselected.
        dialogBuilder.setSingleChoiceItems(mArrayAdapter, -1, SingleSelectDialogSpinner.this);
    }

    public void prepareDialogWithClear() {
        dialogBuilder = new AlertDialog.Builder(getContext());
        ArrayAdapter<String> mArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items);
        dialogBuilder.setSingleChoiceItems(mArrayAdapter, -1, SingleSelectDialogSpinner.this);
        // Clear resets the choice through clearSelection, and the dialog closes after the button
        // press.
        dialogBuilder.setNeutralButton(R.string.clear, (dialog, which) -> {
            clearSelection(dialog, which);
        });
    }

    @Override
    public boolean performClick() {
        AppLogger.log("performClick():: ");
        // In this mode the dialog is rebuilt on every click, which drops the Clear button that
        // setItems added.
        if (!showActionInDialog && items != null) {
            prepareDialog();
        }
        // items must be set and non-empty; otherwise the click is consumed without showing a
        // dialog.
        if (dialogBuilder != null && items != null && items.length != 0) {
            dialogBuilder.show();
            AppLogger.log("performClick():: 1.1");
        }
        return true;
    }

    public void setOptionsId(String[] resultIds) {
        this.optionIds = resultIds;
    }

    @Override
    public void setSelection(int position) {
        // Out-of-range indexes are ignored without a callback.
        if (position < 0 || position >= items.length) {
            return;
        }
        selectedText = items[position];
        // Stored one-based so that "0" can stand for no choice.
        this.position = String.valueOf(position + 1);
        AppLogger.log("setSelection " + position);
        adapter.clear();
        adapter.add(getSelectedText());
        if (selectionListener != null) {
            selectionListener.onItemSelected(position);
        }
    }

    /**
     * Runs from the dialog's Clear button and mirrors setItems: it shows the placeholder or the
     * first label, resets position to "0" and sends -1.
     */
    private void clearSelection(DialogInterface dialog, int which) {
        selectedText = null;
        adapter.clear();
        adapter.add(TextUtils.isEmpty(placeHolder) ? items[0] : placeHolder);
        position = "0";
        if (selectionListener != null) {
            selectionListener.onItemSelected(-1);
        }
    }
}
