/*
 * A spinner that never opens its own dropdown. Clicking it shows an AlertDialog listing grouped
 * options, and the closed spinner shows either the placeholder or the chosen item's name. setData
 * stores the options and builds the dialog. A tap in the dialog goes through setSelection(int),
 * which updates selectedItem, the one-based position string, the displayed text and the listener.
 * The dialog's Clear button resets all of these. setData must run before a click can do anything,
 * and setLayout must run before setPlaceHolder, because setLayout drops the current text.
 */
package com.fenvora.core.views;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.fenvora.StringUtils;
import com.fenvora.DataBindingUtil;
import com.fenvora.AppLogger;
import com.fenvora.OptionGroup;
import com.fenvora.OptionItem;
import com.fenvora.Segment3;
import com.fenvora.StringUtils2;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.SegmentListLayoutBinding;

import java.util.ArrayList;

public class SingleSelectSegmentDialogSpinner extends AppCompatSpinner {

    /**
     * Shown when nothing is selected. setPlaceHolder and onClearSelection fall back to "Select"
     * when this is null or empty.
     */
    public String placeHolder = null;

    public AlertDialog.Builder dialogBuilder = null;
    public AlertDialog dialog= null;

    /**
     * Holds exactly one string at a time, either the placeholder or the selected name, so that the
     * closed spinner displays it.
     */
    public ArrayAdapter<String> adapter;
    public Context context;
    public OptionItem<String> selectedItem = null;

    /**
     * "0" means no selection. Otherwise it holds the selected index plus one, so choosing index 2
     * stores "3".
     */
    public String position = "0";

    public String getPosition() {
        return position;
    }

    /**
     * One entry per selectable row. setSelection(int) reads the entry's single item at that index.
     */
    public ArrayList<OptionGroup<OptionItem<String>>> data = new ArrayList<>();

    public OnItemSelectedListener onItemSelectedListener;

    public SingleSelectSegmentDialogSpinner(Context context) {
        super(context);
        initAdapter(context);
    }

    public SingleSelectSegmentDialogSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAdapter(context);
    }

    public SingleSelectSegmentDialogSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAdapter(context);
    }

    /**
     * Constructors call this. It goes through super.setAdapter because this class's own setAdapter
     * override throws.
     */
    public final void initAdapter(Context context) {

        this.context = context;

        adapter = new ArrayAdapter<String>(context, R.layout.single_dialog_spinner_item);
        super.setAdapter(adapter);
    }

    public String getSelectedItemsAsString() {

        AppLogger.log("getSelectedItemsAsString " +  selectedItem);
        return selectedItem == null ? "" : selectedItem.getName();
    }

    public String getSelectedOptionId() {

        return selectedItem == null ? "" : selectedItem.getId();
    }

    public final String buildSelectedItemString() {

        AppLogger.log("buildSelectedItemString " +  selectedItem);
        return selectedItem == null ? "" : selectedItem.getName();
    }

    /**
     * Each call replaces the previous dialog, so the dialog matches the list from the latest
     * setData. Until the first call, dialog stays null and clicks do nothing.
     */
    public void buildDialog() {

        SegmentListLayoutBinding binding = (SegmentListLayoutBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.segment_list_layout, null, false);

        Segment3 segment3 = new Segment3();
        segment3.setItems(data);
        // The tapped row's index goes to dismissAfterSelect, which reuses setSelection(int).
        // Choices made in the dialog and choices made from code therefore update the same state.
        segment3.setOnSegmentSelected(position -> dismissAfterSelect(position));
        binding.setItem(segment3);

        dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setView(binding.getRoot());

        dialogBuilder.setNeutralButton(StringUtils.getStringResource(R.string.clear), (dialogInterface, which) -> onClearSelection(dialogInterface, which));

        dialog = dialogBuilder.create();
    }

    private void dismissAfterSelect(int itemPosition) {

        // The dialog is dismissed even when setSelection rejects the index (out of range or null
        // item), which leaves the previous choice in place.
        setSelection(itemPosition);
        if (dialog != null) {
            dialog.dismiss();
            AppLogger.log("performClick():: 1.1");
        }
    }

    /**
     * Returns true without calling super, so the built-in dropdown never opens. The dialog shows
     * only after setData has built it and data has at least one entry.
     */
    @Override
    public boolean performClick() {
        AppLogger.log("performClick():: ");
        if (dialog != null) {
            if ((data != null) && (data.size() != 0)) {
                dialog.show();
                AppLogger.log("performClick():: 1.1");
            }
        }
        return true;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void onClearSelection(DialogInterface dialogInterface, int which) {
        selectedItem = null;
        adapter.clear();
        adapter.add((TextUtils.isEmpty(placeHolder) ? "Select" :placeHolder));
        position = "0";

        // -1 tells the listener that the selection was cleared, which no valid index can be.
        if(onItemSelectedListener!=null)
            onItemSelectedListener.onItemSelected(-1);
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
        adapter.clear();
        adapter.add((TextUtils.isEmpty(placeHolder) ? "Select" :placeHolder));
    }

    public void setData(ArrayList<OptionGroup<OptionItem<String>>> data) {
        this.data = data;
        buildDialog();
    }

    @Override
    public void setSelection(int position) {
        // An out-of-range index changes nothing, and the listener is not called.
        if (position < 0 || position >= data.size()) {
            return;
        }

        OptionItem<String> item = data.get(position).getItem();
        if (item != null) {
            selectedItem = item;
            this.position = String.valueOf(position + 1);
        } else {
            return;
        }

        adapter.clear();
        adapter.add(buildSelectedItemString());
        if(onItemSelectedListener!=null)
            onItemSelectedListener.onItemSelected(position);
    }

    public void setSelection(String idOrName) {
        if (StringUtils.isBlank(idOrName)) {
            return;
        }

        int position = -1;
        // position is incremented before the null-item skip, so it always equals the entry's index
        // in data. For each entry the id is compared before the name, and the first entry matching
        // either one is selected.
        for (OptionGroup<OptionItem<String>> item : data) {
            position++;

            OptionItem<String> innerItem = item.getItem();
            if (innerItem == null) {
                continue;
            }

            if (StringUtils2.bothZeroOrEmpty(idOrName, innerItem.getId())) {
                setSelection(position);
                return;

            } else if (StringUtils2.bothZeroOrEmpty(idOrName, innerItem.getName())) {
                setSelection(position);
                break;
            }
        }
    }

    /**
     * Replaces the adapter with an empty one that uses the given row layout. The placeholder or
     * current name is not carried over, so call setPlaceHolder or setSelection afterwards.
     */
    public void setLayout(@LayoutRes int layoutRes) {

        adapter = new ArrayAdapter<>(getContext(), layoutRes);
        super.setAdapter(adapter);
    }

    @Override
    public void setAdapter(@Nullable SpinnerAdapter adapter) {
        throw new RuntimeException("setAdapter is not supported by MultiSelectSpinner.");
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
