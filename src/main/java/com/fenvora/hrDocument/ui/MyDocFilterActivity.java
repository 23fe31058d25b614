/*
 * Lets the user edit a document filter passed in by the caller, then hands the edited filter back.
 * The filter arrives as the "extra_filter" intent extra in onCreate, and every dialog and click
 * handler changes that one MyDocFilterVO in place and then calls updateViews to copy it onto the
 * screen. The user can pick a document type, pick tags to fill the folder ids, and set a from and
 * to date, which are stored in the keyword and sortBy fields. Pressing Apply returns the filter
 * with RESULT_OK, and MyDocumentFragment reads it back under request code 110.
 */
package com.fenvora.hrDocument.ui;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.EditTextDialogs;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.hrDocument.data.model.MyDocFilterVO;
import com.fenvora.hrDocument.databinding.ActivityMyDocFilterBinding;
import com.fenvora.hrDocument.util.HRDocTypes;
import com.fenvora.SelectionDialog;
import com.fenvora.StringUtils;
import com.fenvora.DocumentItem;

import java.util.ArrayList;
import java.util.Date;

public class MyDocFilterActivity extends DBBaseActivity {

    /**
     * Static wrappers that the click listeners and dialog callbacks go through, so that every path
     * reaches the same instance's filter and views.
     */
    public static void openTypeDialog(MyDocFilterActivity activity) {
        activity.showTypeDialog();
    }

    public static void openFieldsDialog(MyDocFilterActivity activity) {
        activity.showFieldsDialog();
    }

    public static MyDocFilterVO getFilter(MyDocFilterActivity activity) {
        return activity.filter;
    }

    public static void refreshViews(MyDocFilterActivity activity) {



        activity.updateViews();
    }

    public ActivityMyDocFilterBinding binding;
    /**
     * Replaced in onCreate by the caller's copy, so this default instance is only used before that
     * point. From here on, keyword holds the from-date text and sortBy the to-date text, both in
     * dd-MMM-yyyy form.
     */
    public MyDocFilterVO filter = new MyDocFilterVO();

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    /**
     * The position counts into getCategories(), the same list and order that showTypeDialog used
     * to build its items, so a tap on row 2 picks category 2.
     */
    private void selectType(int position) {
        filter.setDocType(filter.getCategories().get(position));
        updateViews();
    }

    /**
     * Puts the type back to ALL, clears the chosen folders and empties both dates (keyword and
     * sortBy). The category and tag lists offered by the dialogs stay as they are.
     */
    public void resetFilter(){

        filter.setDocType(HRDocTypes.ALL.getName());
        filter.setFolderIds(new ArrayList<>());
        filter.setKeyword("");
        filter.setSortBy("");

        updateViews();
    }
    public final void showFieldsDialog() {
        ArrayList<DocumentItem> items = new ArrayList<>();

        // A tag starts out ticked when its string is already in folderIds, so reopening the dialog
        // shows the earlier choice.
        for (int i = 0; i < filter.getTags().size(); i++) {
            boolean selected = filter.getFolderIds().contains(filter.getTags().get(i));
            items.add(new DocumentItem(filter.getTags().get(i), selected));
        }

        SelectionDialog.showMultiSelection(MyDocFilterActivity.this, getString(R.string.profile_fields), items, new SelectionDialog.MultiSelectListener() {
            @Override
            public void onSelected(ArrayList<String> selectedIds) {
                // The new selection replaces folderIds completely; nothing is merged with the old
                // list.
                filter.setFolderIds(selectedIds);



                 refreshViews(MyDocFilterActivity.this);
            }
        });
    }


    public final void showTypeDialog() {
        ArrayList<DocumentItem> items = new ArrayList<>();
        // Only the category equal to the current doc type starts checked, and only when both
        // strings are non-empty.
        for (int i = 0; i < filter.getCategories().size(); i++) {
            items.add(new DocumentItem(filter.getCategories().get(i), StringUtils.equalsNonEmpty(filter.getCategories().get(i), filter.getDocType())));
        }

        SelectionDialog.showSingleSelection(MyDocFilterActivity.this, getString(R.string.select_doc_type), items, position -> selectType(position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_doc_filter);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_doc_filter);

        // The whole filter is replaced by the caller's parcel. updateViews dereferences it right
        // away, so the launching intent has to carry "extra_filter".
        filter = getIntent().getParcelableExtra("extra_filter");

        updateViews();
        setupListeners();
    }

    public final void setupListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.textViewReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFilter();
            }
        });
        binding.layoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTypeDialog(MyDocFilterActivity.this);
            }
        });
        binding.layoutFields.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFieldsDialog(MyDocFilterActivity.this);
            }
        });
        // Runs when a from date is chosen, with the date text as msg. When a to date is already
        // set and it falls before the new from date, the to date is moved up to match. For
        // example, a from date later than the stored to date leaves both fields equal, so the
        // range never runs backwards.
        EditTextDialogs.bindOnClick(binding.editTextFromDate, 0L, 0L, new ErrorCallback2() {
            @Override
            public void onError(String msg) {
           getFilter(MyDocFilterActivity.this).setKeyword(msg);
                if(!StringUtils.isNullOrEmptyString( getFilter(MyDocFilterActivity.this).getSortBy())) {
                    Date startDate=   DateUtils2.parseDate( getFilter(MyDocFilterActivity.this).getKeyword(), "dd-MMM-yyyy");
                    Date endDate =  DateUtils2.parseDate(getFilter(MyDocFilterActivity.this).getSortBy(), "dd-MMM-yyyy");
                    if (endDate.before(startDate))
                         getFilter(MyDocFilterActivity.this).setSortBy(msg);
                }
                refreshViews(MyDocFilterActivity.this);}
        });

        // Mirrors the from-date handler. When a from date is already set and it falls after the
        // new to date, the from date is pulled back to match the to date.
        EditTextDialogs.bindOnClick(binding.editTextToDate, 0L, 0L, new ErrorCallback2() {
            @Override
            public void onError(String msg) {

                getFilter(MyDocFilterActivity.this).setSortBy(msg);
                if(!StringUtils.isNullOrEmptyString( getFilter(MyDocFilterActivity.this).getKeyword())) {
                    Date startDate=   DateUtils2.parseDate( getFilter(MyDocFilterActivity.this).getKeyword(), "dd-MMM-yyyy");
                    Date endDate =  DateUtils2.parseDate(getFilter(MyDocFilterActivity.this).getSortBy(), "dd-MMM-yyyy");
                    if (endDate.before(startDate))
                        getFilter(MyDocFilterActivity.this).setKeyword(msg);
                }
                refreshViews(MyDocFilterActivity.this);
            }
        });
        // In the shown code, only this button sets a result that carries the edited filter.
        // Leaving through back returns nothing to the caller.
        binding.buttonApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("extra_filter", getFilter(MyDocFilterActivity.this));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    public final void updateViews() {
        binding.textViewType.setText(filter.getDocType());
        // Shows an empty field when no folders are chosen. Otherwise the count is formatted into
        // R.string._selected, so three chosen tags pass the number 3.
        binding.textViewField.setText(filter.getFolderIds().isEmpty() ? "" : getString(R.string._selected, filter.getFolderIds().size()));
        binding.editTextFromDate.setText(filter.getKeyword());
        binding.editTextToDate.setText(filter.getSortBy());
    }
}
