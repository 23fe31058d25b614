/*
 * Makes a single-choice spinner whose tap opens a prebuilt dialog with a search box filtering a
 * list of labels. Picking a row records it and shows it as the spinner's single adapter row.
 * setSelection(int) keeps the selection in step three ways: selectedText is the label,
 * selectedPosition is the zero-based index or -1 for none, and position is a string one higher
 * than the index, with "0" meaning none. getSelectedOptionId maps position onto the parallel
 * optionIds array. Each setItems call rebuilds the dialog, reading the placeholder and button
 * flags at that moment. The listener receives the index when a row is picked and -1 on Clear.
 */
package com.fenvora.core.views;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;

import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.OptionItem;
import com.fenvora.StringUtils2;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * setSelectionWithHelpdesk changes selectedText without touching the two positions, so it is the
 * only method shown that lets them diverge.
 */
public class SearchableDialogSpinner extends androidx.appcompat.widget.AppCompatSpinner {
    public String[] items = null;
    public String[] optionIds;
    public String selectedText=null;
    public boolean showActionInDialog =true;
    public boolean showCancelButton =false;
    /**
     * The string is one higher than the selected index, for example "3" for items[2], and is "0"
     * when nothing is selected.
     */
    public String position="0";
    public String placeHolder = null;
    public int selectedPosition=-1;
    public ArrayAdapter<String> adapter;
    /**
     * Stays null until a setItems call runs buildDialog, and until then performClick does nothing.
     */
    public AlertDialog dialog =null;
    public AlertDialog.Builder dialogBuilder = null;
    public ItemSelectedListener itemSelectedListener;

    public SearchableDialogSpinner(Context context) {
        super(context);
        initAdapter(context);
    }

    public SearchableDialogSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter(context);
    }

    public SearchableDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAdapter(context);
    }

    public final void initAdapter(Context context) {

        adapter = new ArrayAdapter<String>(context, R.layout.single_dialog_spinner_item);
        super.setAdapter(adapter);
    }

    public void setLayout(int layoutId) {
        adapter = new ArrayAdapter<String>(getContext(), layoutId);
        super.setAdapter(adapter);
    }

    /**
     * pos indexes the dialog's filtered adapter, not items, so the label is looked up again in
     * items. With items [Apple, Banana] and the query "ban", pos 0 is Banana and selectedIndex
     * becomes 1. A duplicated label resolves to its first occurrence.
     */
    private void onItemClicked(ArrayAdapter adapter,AdapterView parent, View view, int pos, long id){
        AppLogger.debug("onClick :: which " + pos );
        String item = (String) adapter.getItem(pos);
        if(TextUtils.isEmpty(item)){
            return;
        }
        int selectedIndex = Arrays.asList(items).indexOf(item);
        if(selectedIndex<0){
            return;
        }
        // The selection is stored before the listener runs, so the listener's getter calls already
        // see the new values.
        setSelection(selectedIndex);
        if (itemSelectedListener!=null){
            itemSelectedListener.onItemSelected(selectedIndex);
        }

        if (selectedText != null) {
            this.adapter.clear();
            this.adapter.add(getSelectedText());
        } else {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
        dialog.dismiss();
    }

    private void onClearClicked(DialogInterface dialog, int which){
        // selectedPosition is reset to -1, matching what listeners are told.
        selectedText=null;
        selectedPosition=-1;
        adapter.clear();
        // With no placeholder, the row falls back to the first item's label.
        adapter.add(TextUtils.isEmpty(placeHolder)?items[0]:placeHolder);
        position = "0";
        if (itemSelectedListener!=null){
            itemSelectedListener.onItemSelected(-1);
        }
    }

    public final String getSelectedText(){
        AppLogger.debug("buildSelectedItemString "+ selectedText);
        return selectedText;
    }
    public String getPosition() {
        return position;
    }

    public String getSelectedItemsAsString() {

        AppLogger.debug("getSelectedItemsAsString "+ selectedText);
        return selectedText;
    }

    /**
     * Turns the one-based position back into an array index. For example, position "3" gives
     * optionIds[2]. Returns an empty string when nothing is selected, and requires setOptionsId to
     * have been called.
     */
    public String getSelectedOptionId() {
        if(StringUtils2.valuesEqual("0",position))
            return "";
        return optionIds[Integer.parseInt(position)-1];
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }



    /**
     * Builds the dialog but does not show it. The list adapter wraps the items array as it is now,
     * so the list changes only on the next setItems.
     */
    public void buildDialog(){
        dialogBuilder = new AlertDialog.Builder(getContext());
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.searchable_spinner_dialog_layout, viewGroup, false);
        dialogBuilder.setView(dialogView);

        ListView listView = (ListView) dialogView.findViewById(R.id.itemListView);
        // ArrayAdapter's default filter keeps rows whose text, or any space-separated word in it,
        // starts with the query, ignoring case.
        final ArrayAdapter adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, items) {
        };

        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, pos, id) -> {
            onItemClicked(adapter,parent, view,pos,id);
        });
        listView.setDivider(null);
        SearchView searchView = (SearchView) dialogView.findViewById(R.id.searchViewSpinner);
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                if (TextUtils.isEmpty(s))
                    ((ArrayAdapter) listView.getAdapter()).getFilter().filter(null);
                else
                    ((ArrayAdapter) listView.getAdapter()).getFilter().filter(s);
                return false;
            }
        });

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return false;
            }
        });

        // Together with SOFT_INPUT_STATE_HIDDEN below, this keeps the keyboard from popping up
        // when the dialog opens.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null){
            imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        }
        searchView.clearFocus();

        // The Clear button appears by default because showActionInDialog starts as true.
        if (showActionInDialog){
            dialogBuilder.setNeutralButton(StringUtils.getStringResource(R.string.clear), this::onClearClicked);
        }

        if(showCancelButton){
            // The Cancel button only closes the dialog and leaves the selection as it was.
            dialogBuilder.setNegativeButton(StringUtils.getStringResource(R.string.cancel), (dialog, which) -> {

            });
        }
        dialog = dialogBuilder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    @Override
    public boolean performClick() {

        AppLogger.debug("performClick():: ");
        // The same dialog instance is shown on each tap until the next setItems rebuilds it.
        // Returning true without calling super keeps the normal dropdown from opening.
        if (dialog !=null && items!=null && items.length!=0){
            dialog.show();
            AppLogger.debug("performClick():: 1.1");
        }
        return true;

    }

    /**
     * Without a placeholder, an empty array throws at items[0]. The earlier selectedText and
     * position are kept, not reset.
     */
    public void setItems(String[] items) {
        this.items = items;
        adapter.clear();
        adapter.add(TextUtils.isEmpty(placeHolder)?items[0]:placeHolder);
        buildDialog();
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[items.size()]);
        adapter.clear();
        adapter.add(TextUtils.isEmpty(placeHolder)?this.items[0]:placeHolder);
        buildDialog();
    }

    /**
     * Builds labels and ids in the same order, so optionIds[i] belongs to items[i]. A null list is
     * ignored.
     */
    public void setItems(ArrayList<OptionItem<String>> options) {
        if(options==null){
            return;
        }
        List<String> items = new ArrayList<>();
        String[] optionsId = new String[options.size()];
        int index = 0;
        for (OptionItem<String> item : options){
            items.add(item.getLabel());
            optionsId[index] = item.getId();
            index++;
        }
        setItems(items);
        setOptionsId(optionsId);
    }

    /**
     * Does the same work as the OptionItem setItems overload above.
     */
    public void setItemAndId(ArrayList<OptionItem<String>> options) {
        if(options==null){
            return;
        }
        List<String> items = new ArrayList<>();
        String[] optionsId = new String[options.size()];
        int index = 0;
        for (OptionItem<String> item : options){
            items.add(item.getLabel());
            optionsId[index] = item.getId();
            index++;
        }
        setItems(items);
        setOptionsId(optionsId);
    }

    /**
     * The array should match items in length and order, because getSelectedOptionId indexes it
     * with the item position.
     */
    public void setOptionsId(String[] items) {
        this.optionIds = items;
    }

    /**
     * Does not update the row; the placeholder is used at the next setItems or Clear.
     */
    public void setPlaceHolder(String placeholder) {
        this.placeHolder = placeholder;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    @Override
    public void setSelection(int index) {
        // An out-of-range index is ignored without an error or a listener call. For example, index
        // 2 sets position to "3" and selectedPosition to 2.
        if (index >= 0 && index < items.length) {
            selectedText = items[index];
            position = String.valueOf(index+1);
            AppLogger.debug("setSelection "+index);
            this.selectedPosition = index;
            adapter.clear();
            adapter.add(getSelectedText());
        }

    }

    /**
     * Selects the first label that StringUtils2.valuesMatch accepts; if none matches, nothing
     * changes.
     */
    public void setSelection(String itemsString) {
        if (items != null) {
            int i =0;
            for (String item : items) {
                if (StringUtils2.valuesMatch(item,itemsString)) {
                    setSelection(i);
                    return;
                }
                i++;
            }

        }
    }

    public void setSelectionId(String id) {
        if (optionIds == null) {
            return;
        }
        int i = 0;
        for (String itemId : optionIds) {
            if (!StringUtils2.valuesMatch(itemId,id)) {
                i++;
                continue;
            }
            // The later setSelection(i) replaces both the row text and selectedText with items[i],
            // so the row ends up showing the label rather than the id, as long as i is within
            // items.
            adapter.clear();
            adapter.add(id);
            selectedText = itemId;
            setSelection(i);
            break;
        }
    }

    /**
     * Sets the row text to itemsString and selectedText to the matched item, but leaves position
     * and selectedPosition unchanged. getSelectedOptionId and getSelectedPosition therefore keep
     * their earlier values, and no listener is called.
     */
    public void setSelectionWithHelpdesk(String itemsString) {
        if (items != null) {
            for (String item : items) {
                if (StringUtils2.valuesMatch(item,itemsString)) {
                    adapter.clear();
                    adapter.add(itemsString);
                    selectedText = item;
                    return;
                }
            }

        }
    }


    /**
     * Takes effect only when buildDialog next runs, during setItems.
     */
    public void setShowActionInDailog(boolean showActionInDailog){
        this.showActionInDialog = showActionInDailog;
    }

    public void setShowCancelButton(boolean showCancelButton){
        this.showCancelButton = showCancelButton;
    }

    /**
     * Registers this class's own ItemSelectedListener, which gets items indices, not AdapterView
     * callbacks.
     */
    public void setOnItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public interface ItemSelectedListener{
        void onItemSelected(int pos);
    }
}
