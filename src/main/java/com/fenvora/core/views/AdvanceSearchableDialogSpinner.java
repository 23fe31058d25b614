/*
 * A spinner that shows one line of text and, when tapped, opens a dialog listing the items with a
 * search box that narrows the list by case-insensitive substring. Items arrive through setItems,
 * as strings or as label-and-id pairs. Each setItems call resets the shown text and rebuilds the
 * dialog. A pick is mapped back to its index in the full item array, stored as selectedItem,
 * selectedPosition and a 1-based position string, and reported to the ItemSelectionListener. Clear
 * resets the selection and reports -1.
 */
package com.fenvora.core.views;

import com.fenvora.AppLogger;

import androidx.appcompat.app.AlertDialog;

import android.app.Dialog;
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
import android.widget.Filter;
import android.widget.ListView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;

import com.fenvora.OptionItem;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdvanceSearchableDialogSpinner extends AppCompatSpinner {
    /**
     * 1-based index of the selection, kept as a string; "0" means nothing is selected, and index 2
     * is stored as "3".
     */
    public String position = "0";
    public String[] items = null;
    /**
     * Parallel to items: optionIds[i] is the id for items[i].
     */
    public String[] optionIds;
    public String selectedItem = null;
    public boolean showActionInDialog = true;
    /**
     * Holds one entry, the text shown in the closed spinner; every update clears it and adds one
     * string.
     */
    public ArrayAdapter<String> adapter;
    /**
     * Zero-based index of the last selection, -1 until one is made; Clear does not reset it.
     */
    public int selectedPosition = -1;
    public String placeHolder = null;
    public AlertDialog.Builder dialogBuilder = null;
    public AlertDialog dialog = null;
    public ItemSelectionListener  itemSelectionListener;

    public AdvanceSearchableDialogSpinner(@NonNull Context context) {
        super(context);
        initAdapter(context);
    }

    public AdvanceSearchableDialogSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAdapter(context);
    }

    public AdvanceSearchableDialogSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAdapter(context);
    }

    /**
     * The adapter goes through super because this class's setAdapter override throws.
     */
    public final void initAdapter(Context context) {
        adapter = new ArrayAdapter<String>(context, R.layout.single_dialog_spinner_item);
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public void setItems(List<String> items) {
        this.items = items.toArray(new String[items.size()]);
        adapter.clear();
        // Needs at least one item unless a placeholder is set, since items[0] is shown otherwise.
        adapter.add(TextUtils.isEmpty(placeHolder) ? this.items[0] : placeHolder);
        showDialog();
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    /**
     * The new adapter starts empty, so the spinner shows no text until the next setItems or
     * selection.
     */
    public void setLayout(int layoutResId) {
        adapter = new ArrayAdapter<String>(getContext(), layoutResId);
        super.setAdapter(adapter);
    }

    public void setShowActionInDailog(boolean showActionInDialog) {
        this.showActionInDialog = showActionInDialog;
    }

    public String getPosition() {
        return position;
    }

    @Override
    public void setSelection(int which) {
        // Out-of-range indices are ignored; items must be set before this is called.
        if (which >= 0 && which < items.length) {
            this.selectedItem = items[which];
            this.position = String.valueOf(which + 1);
            AppLogger.d("setSelection " + which);

            this.selectedPosition = which;
            adapter.clear();
            adapter.add(buildSelectedItemString());
        }
    }

    /**
     * Matches by text and shows it, but leaves position and selectedPosition unchanged.
     */
    public void setSelectionWithHelpdesk(String which) {
        if (items != null) {

            for (String item : items) {
                if (StringUtils.equalsNonEmpty(item, which)) {
                    adapter.clear();
                    adapter.add(which);
                    this.selectedItem = item;
                    break;
                }
            }

        }
    }

    /**
     * Selects the first item that StringUtils.equalsNonEmpty matches, so duplicate labels resolve
     * to the first.
     */
    public void setSelection(String which) {
        if (items != null) {
            int i = 0;
            for (String item : items) {
                if (StringUtils.equalsNonEmpty(item, which)) {
                    setSelection(i);
                    break;
                }
                i++;
            }

        }

    }

    /**
     * Shows the matched id itself rather than its label, and leaves position unchanged.
     */
    public void setSelectionId(String selectedId) {
        if (optionIds == null) {
            return;
        }

        for (String optionId : optionIds) {
            if (StringUtils.equalsNonEmpty(optionId, selectedId)) {
                adapter.clear();
                adapter.add(selectedId);
                this.selectedItem = optionId;
                break;
            }
        }

    }

    public String getSelectedItemsAsString() {
        AppLogger.d("getSelectedItemsAsString " + selectedItem);
        return selectedItem;
    }

    public String getSelectedOptionId() {
        // Position "0" gives an empty string. Otherwise position minus one indexes optionIds, so
        // "3" reads optionIds[2], and optionIds must cover that index.
        if (StringUtils.equalsNonEmpty("0", position)) {
            return "";
        } else {
            return optionIds[Integer.parseInt(position) - 1];
        }

    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final String buildSelectedItemString() {
        AppLogger.d("buildSelectedItemString " + this.selectedItem);
        return this.selectedItem;

    }

    @Override
    public boolean performClick() {
        AppLogger.d("performClick():: ");
        // Until setItems has built the dialog, or with no items, a click does nothing; true is
        // returned either way.
        if (dialog == null || items == null || items.length == 0) {
            // Do nothing.
        } else {
            dialog.show();
            AppLogger.d("performClick():: 1.1");
        }
        return true;
    }


    /**
     * Each label and its id land at the same index, keeping items and optionIds aligned; the
     * dialog is built before the ids are stored.
     */
    public void setItems(ArrayList<OptionItem<String>> items) {
        if(items == null)
            return;
        ArrayList<String> simpleItems =new ArrayList<>();
        String[] optionIds =  new String[items.size()];
        int index = 0;
        for (OptionItem<String> item : items){
            simpleItems.add(item.getLabel());
            optionIds[index] = ( item.getId());
            index++;
        }

        setItems(simpleItems);
        setOptionsId(optionIds);

    }

    public void setOptionsId(String[] optionIds) {
        this.optionIds = optionIds;
    }

    /**
     * The given array is kept as is, not copied.
     */
    public void setItems(String[] items) {
        this.items = items;
        adapter.clear();
        adapter.add(TextUtils.isEmpty(placeHolder) ? this.items[0] : placeHolder);
        showDialog();
    }

    public void setOnItemSelectedListener(ItemSelectionListener itemSelectionListener) {
        this.itemSelectionListener = itemSelectionListener;
    }

    public void showDialog(){
        // Each call replaces the previous builder and dialog. The list adapter gets a copy of
        // items, so filtering never changes items itself.
        dialogBuilder = new AlertDialog.Builder(getContext());

        final SearchView searchView;
        final ViewGroup nullParent = (ViewGroup) findViewById(android.R.id.content);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.searchable_spinner_dialog_layout, nullParent, false);
        dialogBuilder.setView(view);
        final ListView listView = (ListView) view.findViewById(R.id.itemListView);
        final ItemAdapter dialogAdapter = new ItemAdapter(getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>(Arrays.asList(items))) {
        };
        listView.setAdapter(dialogAdapter);
        // The click index is a position in the possibly filtered list, so onItemClicked maps it
        // back by text.
        listView.setOnItemClickListener((parent, itemView, which, id) -> onItemClicked(dialogAdapter, parent, itemView, which, id));
        listView.setDivider(null);

        // add on search listeners
        searchView = (SearchView) view.findViewById(R.id.searchViewSpinner);
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query filters with null, which restores the full list.
                if(TextUtils.isEmpty(newText)){
                    ((ArrayAdapter) listView.getAdapter()).getFilter().filter(null);
                }
                else{
                    ((ArrayAdapter) listView.getAdapter()).getFilter().filter(newText);
                }
                return false;
            }
        });


        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                return false;
            }
        });
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        searchView.clearFocus();

        // Clear is added only if showActionInDialog is true when showDialog runs, so
        // setShowActionInDailog must come before setItems.
        if (showActionInDialog)
            dialogBuilder.setNeutralButton("Clear", (dialog, which) -> onClearClicked(dialog, which));

        this.dialog = dialogBuilder.create();
        // The dialog window starts with the soft keyboard hidden.
        this.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


    }

    private void onClearClicked(DialogInterface dialog, int which) {
        // Restores the placeholder or first item as the shown text and sets position to "0";
        // selectedPosition keeps its old value.
        selectedItem = null;
        adapter.clear();
        adapter.add(TextUtils.isEmpty(placeHolder) ? items[0] : placeHolder);
        position = "0";
        if(itemSelectionListener != null){
            itemSelectionListener.onItemSelected(-1);
        }

    }

    private void onItemClicked(ArrayAdapter adapter, AdapterView<?> parent, View view, int which, long id) {
        AppLogger.d("onClick :: which " + which);
        String item = (String) adapter.getItem(which);
        if (TextUtils.isEmpty(item)) {
            return;
        }
        // Example: Apple, Banana, Cherry filtered by "an" leaves Banana at list index 0. indexOf
        // finds it at 1, so selectedPosition is 1 and position is "2". Duplicate texts map to the
        // first match.
        int pos = Arrays.asList(items).indexOf(item);
        if (pos < 0) {
            return;
        }
        // selectedItem is set before the listener runs, so the listener can read it.
        this.setSelection(pos);
        if(itemSelectionListener != null){
            itemSelectionListener.onItemSelected(pos);
        }
        if (this.selectedItem == null) {
            throw new IllegalArgumentException("Argument 'which' is out of bounds.");
        }
        this.adapter.clear();
        this.adapter.add(this.buildSelectedItemString());
        dialog.dismiss();

    }

    /**
     * Dialog list adapter holding its own items reference; the filter swaps that reference, and
     * getCount and getItem read from it.
     */
    public class ItemAdapter extends ArrayAdapter {
        public ArrayList<String> items;
        public Context context;
        public int layoutResId;
        public List<String> filteredItems;
        public ItemFilter filter = new ItemFilter();


        public ItemAdapter(Context context, int layoutResourceId, ArrayList<String> items) {
            super(context, layoutResourceId, items);
            this.items = items;
            this.context = context;
            this.layoutResId = layoutResourceId;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
            } else {
                view = convertView;
            }
            view.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
            ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position));
            return view;
        }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }

        public class ItemFilter extends Filter {
            public Object lock = new Object();

            @SuppressWarnings("unchecked")
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // Keep a copy of the full list the first time a filter runs
                if (filteredItems == null) {
                    // Despite its name, filteredItems is the unfiltered master list that every
                    // later search scans. performFiltering runs on a worker thread, hence the
                    // lock.
                    synchronized (lock) {
                        filteredItems = new ArrayList<>(items);
                    }
                }

                if (constraint == null || constraint.length() == 0) {
                    synchronized (lock) {
                        results.values = filteredItems;
                        results.count = filteredItems.size();
                    }
                } else {
                    // The test is a case-insensitive substring match, not a prefix match: "an"
                    // matches both Banana and Mango.
                    final String prefixString = constraint.toString().toLowerCase();
                    final ArrayList<String> matchingValues = new ArrayList<>();

                    for (String filteredItem : filteredItems) {

                        if (filteredItem.toLowerCase().contains(prefixString)) {
                            matchingValues.add(filteredItem);
                        }
                    }
                    results.values = matchingValues;
                    results.count = matchingValues.size();

                }

                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {

                if (results.values != null) {
                    // publishResults runs on the UI thread and replaces the list the adapter
                    // reads; no matches invalidates the list instead of refreshing it.
                    items = (ArrayList<String>) results.values; // Use the filtered values
                } else {
                    items = null;
                }

                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        }

        @Override
        public Filter getFilter() {
            return filter;
        }

    }

    /**
     * position is the index in the full item array, or -1 after Clear.
     */
    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }

}
