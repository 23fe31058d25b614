/*
 * Shows a spinner whose single displayed entry is either the one item the user picked from a
 * dialog list, or the placeholder (the first item when no placeholder is set). setItems stores the
 * labels and prepares a dialog with a Clear button. performClick shows that dialog, or builds one
 * without Clear when showActionInDialog is false. A pick sets selectedItem and the 1-based string
 * position, and optionsId, filled by setItemAndId in the same order as items, maps position back
 * to an option id. Clearing, through the dialog button or clearSelection, resets both values and
 * tells the SelectionClearedListener.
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
import com.fenvora.OptionItem;
import com.fenvora.ValueUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class SingleSelectDialogSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    public String[] items = null;
    public String selectedItem = null;

    public ArrayAdapter<String> adapter;
    public ItemSelectedListener itemSelectedListener;
    public SelectionClearedListener onClearedListener;
    /**
     * When true, performClick reuses the dialog built by setItems, which has the Clear button;
     * when false, it builds a plain list on each click.
     */
    public boolean showActionInDialog = true;
    // 1-based index of the selected item, "0" when nothing is selected
    public String position = "0";

    public String placeHolder = null;
    /**
     * Stays null until setItems or showDialog runs, so performClick shows nothing before then.
     */
    public AlertDialog.Builder dialog = null;

    public String[] optionsId;

    public SingleSelectDialogSpinner(final Context context) {
        super(context);
        initAdapter(context);
    }

    public SingleSelectDialogSpinner(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAdapter(context);
    }

    public SingleSelectDialogSpinner(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAdapter(context);
    }

    private void onClearClicked(DialogInterface dialog, int which) {
        selectedItem = null;
        adapter.clear();
        // With no placeholder, the first item is shown as the empty-state text, although
        // selectedItem stays null.
        adapter.add(TextUtils.isEmpty(placeHolder) ? items[0] : placeHolder);
        position = "0";
        if (onClearedListener != null) {
            onClearedListener.onSelectionCleared();
        }
    }

    public void showDialogWithClear() {
        dialog = new AlertDialog.Builder(getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items);
        // -1 opens the list with no row marked. Passing this binds the list to the
        // DialogInterface.OnClickListener that Spinner provides, not to the multi-choice onClick
        // of this class.
        dialog.setSingleChoiceItems(adapter, -1, this);
        dialog.setNeutralButton(R.string.clear, (dialogInterface, which) -> onClearClicked(dialogInterface, which));
    }

    public void clearSelection() {
        selectedItem = null;
        // Unlike the dialog's Clear button, this guard lets clearSelection run before setItems
        // without touching the adapter.
        if (adapter != null && items!=null) {
            adapter.clear();
            adapter.add(TextUtils.isEmpty(placeHolder) ? items[0] : placeHolder);
        }
        position = "0";
        if (onClearedListener != null) {
            onClearedListener.onSelectionCleared();
        }
    }

    public final void initAdapter(final Context context) {
        super.setAdapter(adapter = new ArrayAdapter<String>(context, R.layout.single_dialog_spinner_item));
    }

    public final String buildSelectedItemString() {
        AppLogger.debug("buildSelectedItemString " + selectedItem);
        return selectedItem;
    }

    public String getPosition() {
        return position;
    }

    public String getSelectedItemsAsString() {
        AppLogger.debug("getSelectedItemsAsString " + selectedItem);
        return selectedItem;
    }


    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        AppLogger.debug("onClick :: which " + which + "  isChecked " + isChecked);

        // Redisplays selectedItem, and throws instead when nothing is selected yet.
        if (selectedItem != null) {
            adapter.clear();
            adapter.add(buildSelectedItemString());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
    }

    @Override
    public boolean performClick() {
        AppLogger.debug("performClick():: ");


        // With the Clear action off, a fresh builder without the Clear button replaces the one
        // setItems made.
        if(!showActionInDialog){
            showDialog();
        }

        // A missing or empty item list shows no dialog, yet the click still counts as handled.
        if (dialog != null && items != null && items.length != 0) {
            dialog.show();
            AppLogger.debug("performClick():: 1.1");
        }

        return true;
    }

    public void setItemAndId(ArrayList<OptionItem<String>> optionItemList) {
        if(optionItemList == null)
            return;

        // Labels and ids are collected in the same order, so optionsId[i] belongs to items[i].
        // setItems runs first, and then the ids are stored.
        ArrayList<String> optionString = new ArrayList<>();
        String[] idOptions = new String[optionItemList.size()];
        int index = 0;
        for (OptionItem<String> optionItem: optionItemList){
            optionString.add(optionItem.getLabel());
            idOptions[index++]=optionItem.getId();
        }
        setItems(optionString);
        setOptionsId(idOptions);
    }

    public void setItems(String[] items) {
        this.items = items;

        adapter.clear();

        // The placeholder must be set before this call to be shown, because setPlaceHolder alone
        // does not refresh the display.
        adapter.add(TextUtils.isEmpty(placeHolder) ? this.items[0] : placeHolder);
        showDialogWithClear();
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[items.size()]);

        adapter.clear();
        adapter.add(TextUtils.isEmpty(placeHolder) ? this.items[0] : placeHolder);
        showDialogWithClear();
    }

    public void setSelection(String selection) {
        int j = 0;
        for (String item : items) {
            // Takes the first item that ValueUtils.equalsIfNonEmpty accepts. position gets the
            // 1-based j+1, while the listener gets the 0-based j. With no match, nothing changes
            // and the listener is not called.
            if (ValueUtils.equalsIfNonEmpty(item, selection)) {
                adapter.clear();
                adapter.add(selection);

                selectedItem = item;
                position = String.valueOf(j+1);
                // Set result
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(j);
                }
                break;
            }
            ++j;
        }
    }

    @Override
    public void setSelection(int index) {
        // index is 0-based: index 2 selects items[2], stores position "3" and passes 2 to the
        // listener.
        if (index >= 0 && index < items.length) {
            selectedItem = items[index];
            position = String.valueOf(index+1);
            AppLogger.debug("setSelection " + index);

            adapter.clear();
            adapter.add(buildSelectedItemString());

            // Set result
            if (itemSelectedListener != null) {
                itemSelectedListener.onItemSelected(index);
            }
        } else {
            throw new IllegalArgumentException("Index " + index + " is out of bounds.");
        }
    }



    /**
     * Listener notified with the index of the item that was selected.
     */
    public interface ItemSelectedListener {

        void onItemSelected(int selectedItem);
    }

    public interface SelectionClearedListener {
        void onSelectionCleared();
    }

    /**
     * Sets listener notified when an item gets selected.
     *
     * @param itemSelectedListener listener.
     */
    public void setOnItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public void setOnSelectionClearedListener(SelectionClearedListener listener) {
        this.onClearedListener = listener;
    }

    public void setShowActionInDailog(boolean showActionInDailog) {
        this.showActionInDialog = showActionInDailog;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setPlaceHolder(String placeHolder) {
        // The value is only stored, and it takes effect on the next setItems or clear.
        this.placeHolder = placeHolder;
    }

    public void setLayout(int layout) {
        // The new adapter starts empty, so the current text disappears until the next setItems,
        // selection or clear.
        super.setAdapter(adapter = new ArrayAdapter<String>(getContext(), layout));
    }

    public void showDialog() {
        dialog = new AlertDialog.Builder(getContext());
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items);
        dialog.setSingleChoiceItems(adapter, -1, this);
    }

    public String getSelectedOptionId() {
        // position "0" means nothing is selected and gives "". Otherwise position "2" returns
        // optionsId[1], so the ids must have been set, as setItemAndId does.
        if(ValueUtils.equalsIfNonEmpty("0", position))
            return "";
        return optionsId[Integer.parseInt(position)-1];
    }

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }
}
