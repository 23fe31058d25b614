/*
 * Shows one category of requests as a paged, searchable, sortable and filterable list, with the
 * data and actions held in a RequestListViewModel that ViewComponent injects. onCreate needs a
 * fixed order: bind the layout, inject the view model, hook observers, pass the intent extras to
 * init, then load the first page. From then on the view model drives the screen through LiveData:
 * each list emission rebuilds the endless-scroll listener, action events open the reject, revoke
 * or overtime dialogs, and a selected request opens its detail screen. The dialogs and the filter
 * sheet write straight into view model fields such as comment, revokeComment and filters, then
 * call its submit or reload methods. The detail screen (request code 149) and the employee picker
 * (10001) both report back through onActivityResult.
 */
package com.fenvora.core.taskBox.ui;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.BaseRequestViewModel;
import com.fenvora.DateUtils2;
import com.fenvora.EditTextDialogs;
import com.fenvora.EndlessRecyclerViewScrollListener;
import com.fenvora.ErrorCallback2;
import com.fenvora.FilterItem;
import com.fenvora.AppLogger;
import com.fenvora.NetworkUtils2;
import com.fenvora.RequestListViewModelFactory;
import com.fenvora.SelectableItemAdapter;
import com.fenvora.TaskBoxParser;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewComponent;
import com.fenvora.ViewListener;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActionOtRequestDialogBinding;
import com.fenvora.fenvora.databinding.ActivityRequestListBinding;
import com.fenvora.fenvora.databinding.BottomSheetTaskFilterBinding;
import com.fenvora.fenvora.databinding.RejectRequestDialogBinding;
import com.fenvora.fenvora.databinding.RevokeRequestDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.DataBindingUtil;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Date;

/**
 * The activity does not build its view model. The field stays null until viewComponent.inject runs
 * in onCreate, so nothing may touch viewModel before that.
 */
public class RequestListActivity extends DBBaseActivity {

    public RequestListViewModel viewModel;

    /**
     * Keeps the current listener so setupPagination can remove it before adding a new one. Without
     * the removal, every list emission would stack another listener and a single scroll could call
     * loadRequests several times.
     */
    public EndlessRecyclerViewScrollListener scrollListener;

    public ActivityRequestListBinding binding;

    /**
     * Created with the no-argument constructor while the activity is built, so it posts to the
     * main looper. The text watcher, the cancel button and onDestroy all share it.
     */
    public Handler handler = new Handler();

    /**
     * One runnable is reused for every search. Because the same object is always posted,
     * removeCallbacks(searchRunnable) cancels whatever search is pending, and setQuery overwrites
     * the text, so only the latest query can run.
     */
    public SearchRunnable searchRunnable = new SearchRunnable();

    // Runs the delayed search for the last typed query
    public class SearchRunnable implements Runnable {

        /**
         * Read when run fires, not when the runnable is posted, so the value searched is the one
         * from the last setQuery call.
         */
        public String query;

        @Override
        public void run() {

            viewModel.search(query);

        }

        public void setQuery(String q) {
            this.query = q;
        }

    }

    @Override
    public void onDestroy() {
        // Drops a pending delayed search so viewModel.search does not run after the activity is
        // destroyed.
        handler.removeCallbacks(searchRunnable);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_list);

        // The lifecycle owner lets LiveData expressions in the layout update the views. Without
        // it, bound values would not refresh.
        binding.setLifecycleOwner(this);

        // The view component takes the app-wide component plus a factory built on this activity,
        // and inject fills the viewModel field. Injection must come before binding.setViewModel
        // and observeViewModel, which both dereference it.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ViewComponent viewComponent = ViewComponent
                .builder()
                .appComponent(appComponent)
                .viewModelFactory(new RequestListViewModelFactory(this))
                .build();
        viewComponent.inject(this);

        binding.setViewModel(viewModel);

        observeViewModel();

        // init must receive the category, title and count before loadRequests asks for the first
        // page.
        readIntentExtras();

        setupToolbarById(R.id.toolbar, "");

        viewModel.loadRequests();

        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);

        // Every emission of the request list re-runs setupPagination, so the scroll listener
        // always uses the current page count.
        viewModel.getRequestItemsLive().observe(this, this::setupPagination);

        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString();

                // Selection mode is on exactly while the field holds non-blank text, and it is set
                // before the length check below.
                viewModel.selectionMode.setValue(!StringUtils.isBlank(s.toString()));

                // Queries shorter than two characters after trimming undo the search. For example,
                // "a" or " a " cancels any pending search, hides progress and reloads the
                // unfiltered list, while "ab" continues. The untrimmed text is what gets searched.
                if (query.isEmpty() || query.trim().length() < 2) {
                    handler.removeCallbacks(searchRunnable);
                    hideActivityProgress(RequestListActivity.this);
                    viewModel.reloadRequests();
                    return;
                }

                // While offline, a pending search is cancelled and the no-network message is
                // shown. The list is not reloaded, so it keeps whatever it already showed.
                if (NetworkUtils2.isConnected(RequestListActivity.this)) {
                    // Debounce: search only once typing pauses
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setQuery(query);
                    // Each keystroke within 350 ms restarts the timer. Typing "abc" quickly
                    // therefore gives one search("abc") 350 ms after the last key, not three
                    // searches.
                    handler.postDelayed(searchRunnable, 350);
                } else {
                    handler.removeCallbacks(searchRunnable);
                    NetworkUtils2.showNoNetworkMessage(RequestListActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.imageViewCancel.setOnClickListener(this::onCancelSearchClicked);

        binding.imageViewSort.setOnClickListener(this::onSortClicked);

        // Opens a fresh filter sheet built from the current viewModel.filters values.
        binding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });
    }

    private void onCancelSearchClicked(View v) {
        // Emptying the field also runs the watcher's short-query branch. The cancel, hide and
        // blank search below then run as well, so the reload drops the old query.
        binding.editTextSearch.setText("");
        handler.removeCallbacks(searchRunnable);
        hideProgress();
        viewModel.search("");
    }

    /**
     * Static accessors return this activity's own handler and runnable, the same instances the
     * text watcher uses, so calls made through them act on the pending search.
     */
    public static Handler getSearchHandler(RequestListActivity activity) {
        return activity.handler;
    }

    public static SearchRunnable getSearchRunnable(RequestListActivity activity) {

        return activity.searchRunnable;

    }

    /**
     * Static wrapper over hideProgress, used from the anonymous watcher with the outer activity
     * passed in.
     */
    public static void hideActivityProgress(RequestListActivity activity) {
        activity.hideProgress();
    }

    private void onSortClicked(View v) {
        // The sort sheet lists viewModel.getRequestTypes(); picking a row passes its position to
        // selectRequestType.
        showSortDialog(getString(R.string.sort_by), viewModel.getRequestTypes());
    }

    /**
     * A swipe refresh uses the same reloadFromFirstPage reload as a detail result and onRestart.
     */
    private void onRefresh() {
        viewModel.reloadFromFirstPage();
    }

    /**
     * A null list is ignored, and no listener is attached while the page count is 0.
     * getPageCount() must already hold a value, because it is unboxed to an int.
     */
    private void setupPagination(ArrayList<BaseRequestViewModel> items) {

        if (items != null) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
            int pageCount = viewModel.getPageCount().getValue();

            if (pageCount > 0) {

                if (scrollListener != null) {
                    binding.recyclerView.removeOnScrollListener(scrollListener);
                }

                // The listener gets the page count at construction. It asks for more only while
                // fewer items are shown than the total count. For example, 20 shown against a
                // count text of "45" calls loadRequests, while 45 shown against "45" does nothing.
                scrollListener = new EndlessRecyclerViewScrollListener(layoutManager, pageCount) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // The count text must hold a plain integer, because Integer.parseInt
                        // throws NumberFormatException on anything else, including null.
                        int requestCount = Integer.parseInt(viewModel.getCountText().getValue());
                        if (totalItemsCount < requestCount) {
                            viewModel.loadRequests();
                        }
                    }
                };

                binding.recyclerView.addOnScrollListener(scrollListener);

            }
        }

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void observeViewModel() {

        // The base class hooks its own observers first. The four below turn view model events into
        // dialogs, the refresh spinner, clearing the rejection message, and navigation.
        super.observeViewModel();

        viewModel.getActionEvents().observe(this, this::handleAction);

        viewModel.getIsRefreshing().observe(this, this::showRefreshing);

        viewModel.comment.observe(this, this::onRejectionReasonChanged);

        // Each request the view model marks as selected opens its detail screen.
        viewModel.selectedRequest.observe(this, this::openDetailActivity);


    }

    /**
     * Missing extras fall back to a null category and title and a count of 0. The request type
     * defaults to 200, and showSearchMethod is true only when the extra is exactly 100.
     */
    public final void readIntentExtras() {

        String categoryName = getIntent().getStringExtra("extra_category");
        String abbr = getIntent().getStringExtra("extra_category_name");
        int requestCount = getIntent().getIntExtra("extra_request_count", 0);
        boolean showSearchMethod = getIntent().getIntExtra("extra_request_type", 200) == 100;
        viewModel.init(categoryName, abbr, showSearchMethod, requestCount);

    }

    /**
     * The detail screen class comes from the request's own class name through
     * TaskBoxParser.loadClassOrNull. If that returns null, nothing is opened and no message is
     * shown.
     */
    private void openDetailActivity(BaseRequestViewModel request) {

        Bundle extras = request.getExtraData();
        String detailActivityName = request.getDetailActivityName();
        Class<?> clazz = TaskBoxParser.loadClassOrNull(detailActivityName);

        if (clazz != null) {

            Intent intent = new Intent(this, clazz);

            if (extras != null) {
                intent.putExtras(extras);
            }

            // Only the compensation_request list also sends the overtime reasons to the detail
            // screen.
            if (StringUtils.equalsNonEmpty("compensation_request", viewModel.getRequestTitle())) {
                intent.putParcelableArrayListExtra("extra_ot_reasons", viewModel.otReasons.getValue());
            }

            // Request code 149 is the one onActivityResult checks before reloading from the first
            // page.
            startActivityForResult(intent, 149);

        }

    }

    /**
     * Bulk and single variants reuse the same dialogs through an int key. The overtime dialog
     * takes 1 for approve and 2 for reject. The reject dialog takes 1 for the single reject event
     * and 2 for the bulk one, and passes the key on to confirmReject.
     */
    private void handleAction(RequestListViewModel.Action action) {

        switch (action) {
            case SHOW_LEAVE_REVOKE_COMMENT_DIALOG:
                showRevokeDialog();
                break;
            case OT_REQUEST_BULK_ACTION_APPROVE:
                showOtActionDialog(1);
                break;
            case OT_REQUEST_BULK_ACTION_REJECT:
                showOtActionDialog(2);
                break;
            case REJECT_REQUEST_DIALOG:
                showRejectDialog(1);
                break;
            case REJECT_BULK_REQUEST_DIALOG:
                showRejectDialog(2);
                break;
            // The bottom progress layout is shown while a further page loads and hidden when the
            // view model reports it loaded.
            case LOADING_MORE_REQUEST:
                binding.progressLayout.setVisibility(View.VISIBLE);
                break;
            case MORE_REQUEST_LOADED:
                binding.progressLayout.setVisibility(View.GONE);
                break;
            case ACTION_TAKEN:
                showSnackbar(getString(R.string.action_completed_successfully));
                break;
            case BULK_SUCESSFULLY_SENT:
                showSnackbar(getString(R.string.bulk_action_completed_successfully));
            default:
                break;

        }

    }

    private void showRefreshing(Boolean show) {
        binding.swipeRefresh.setRefreshing(show);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A detail screen that returns without RESULT_OK leaves the list unchanged. Only RESULT_OK
        // reloads from the first page.
        if (requestCode == 149) {
            if (resultCode == RESULT_OK) {
                viewModel.reloadFromFirstPage();
            }
        } else if (requestCode == 10001 && resultCode == RESULT_OK) {
            // The picker's result replaces the selected employees in the filters, and the filter
            // sheet is reopened because it was dismissed when the picker started. data must not be
            // null on this path.
            ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
            AppLogger.log("TaskListFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
            viewModel.filters.setSelectedEmployees(selectedRecipients);
            showFilterDialog();
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    public void showSnackbar(String message) {

        // Blank or null messages show nothing. All others appear briefly over the list with a
        // green background.
        if (StringUtils.isBlank(message)) {
            return;
        }

        Snackbar snackbar = Snackbar.make(binding.recyclerView, message, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(getResources().getColor(R.color.green));
        snackbar.show();

    }

    public void showRejectDialog(int actionKey) {

        // isActivityActive is checked before building and again before show, so no dialog is
        // attached to a finishing activity.
        if (!isActivityActive()) {
            return;
        }

        RejectRequestDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.reject_request_dialog, null, false);
        dialogBinding.setLifecycleOwner(RequestListActivity.this);
        // The dialog binds to the same view model, so the text typed in it lands directly in
        // viewModel.comment.
        dialogBinding.setViewModel(viewModel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        dialogBinding.textViewCancel.setOnClickListener(v -> onRejectCancel(dialog, v));
        dialogBinding.textViewSendBack.setOnClickListener(v -> onRejectConfirm(dialog, actionKey, v));

        if (isActivityActive())
            dialog.show();
    }

    private void onRejectCancel(AlertDialog dialog, View v) {
        if (isActivityActive())
            dialog.dismiss();

        // The comment is cleared even when the activity is no longer active, so the next reject
        // dialog starts empty.
        viewModel.comment.setValue("");
    }

    private void onRejectConfirm(AlertDialog dialog, int actionKey, View v) {
        if (isActivityActive()) {
            // A rejection needs a non-blank comment. Otherwise the mandatory-reason message is
            // written into searchText and the dialog stays open.
            if(!StringUtils.isBlank(viewModel.comment.getValue())) {
                dialog.dismiss();
                // The dialog is dismissed before confirmReject runs, with the same action key the
                // dialog was opened with.
                viewModel.confirmReject(actionKey);
            }else{
                viewModel.searchText.setValue(getString(R.string.rejection_reason_mandatory));
            }
        }
    }

    /**
     * Runs on every change to comment. Once it has text, the mandatory-reason message put in
     * searchText by onRejectConfirm is cleared. For example, confirming with an empty box shows
     * the message, and typing "x" then removes it.
     */
    private void onRejectionReasonChanged(String text) {
        if (!StringUtils.isBlank(text)) {
            viewModel.searchText.setValue("");
        }
    }

    /**
     * Built like the reject dialog but bound to revokeComment. Confirm does not check for a blank
     * comment.
     */
    public void showRevokeDialog() {

        if (!isActivityActive()) {
            return;
        }

        RevokeRequestDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.revoke_request_dialog, null, false);

        dialogBinding.setLifecycleOwner(RequestListActivity.this);
        dialogBinding.setViewModel(viewModel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        dialogBinding.textViewCancel.setOnClickListener(v -> onRevokeCancel(dialog, v));

        dialogBinding.textViewSendBack.setOnClickListener(v -> onRevokeConfirm(dialog, v));

        if (isActivityActive())
            dialog.show();
    }

    private void onRevokeCancel(AlertDialog dialog, View v) {
        if (isActivityActive())
            dialog.dismiss();

        // Clears revokeComment so a cancelled revoke leaves no text for the next one.
        viewModel.revokeComment.setValue("");
    }

    private void onRevokeConfirm(AlertDialog dialog, View v) {
        if (isActivityActive()) {
            dialog.dismiss();
            // The dialog is dismissed first, then the view model revokes using the comment already
            // bound into revokeComment.
            viewModel.revokeWithComment();
        }
    }

    public void showOtActionDialog(int actionKey) {

        if (!isActivityActive()) {
            return;
        }

        ActionOtRequestDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.action_ot_request_dialog, null, false);

        dialogBinding.setLifecycleOwner(RequestListActivity.this);
        dialogBinding.setViewModel(viewModel);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();

        // otReasonMandatory must hold a value, because it is unboxed here. It only changes the
        // label; this dialog itself does not block submission when no reason is picked.
        if (viewModel.otReasonMandatory.getValue()) {
            dialogBinding.textViewOTReason.setText(getString(R.string.overtime_reason_mandatory));
        } else {
            dialogBinding.textViewOTReason.setText(getString(R.string.overtime_reason));
        }

        // The spinner shows the view model's reason texts, and a pick passes its position to
        // selectReason, so the view model keeps the reason between selection and submit.
        ArrayList<String> reasonTexts = viewModel.getReasonTexts();

        dialogBinding.singleSelectDialogSpinnerOTReasons.setPlaceHolder(getString(R.string.select_reason));
        dialogBinding.singleSelectDialogSpinnerOTReasons.setItems(reasonTexts);
        dialogBinding.singleSelectDialogSpinnerOTReasons.setOnItemSelectedListener(this::onOtReasonSelected);


        if (actionKey == 1) {
            dialogBinding.buttonAction.setText(getString(R.string.approve));
        } else {
            dialogBinding.buttonAction.setText(getString(R.string.reject));
        }

        // The button passes the same key the dialog was opened with, so the label and the
        // submitted outcome stay in step.
        dialogBinding.buttonAction.setOnClickListener(v -> onOtActionConfirm(actionKey, dialog, v));

        if (isActivityActive())
            dialog.show();

    }

    /**
     * The view model receives the localized "approved" or "rejected" string, not the numeric key.
     * The dialog closes after submitting, without the activity-active check the other dialogs use.
     */
    private void onOtActionConfirm(int actionKey, AlertDialog dialog, View v) {
        if (actionKey == 1) {
            viewModel.submitBulkWithReason(getString(R.string.approved));
        } else {
            viewModel.submitBulkWithReason(getString(R.string.rejected));
        }

        dialog.dismiss();
    }

    private void onOtReasonSelected(int reasonPosition) {
        viewModel.selectReason(reasonPosition);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){
            // The toolbar home button goes through onBackPressed, so it follows the same
            // bulk-selection rule as the system back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads only when the app-wide flow state asks for it. The null check covers a restart
        // before injection has set the field.
        if (AppFlowState.getInstance().shouldRefresh()) {
            if (viewModel != null) {
                viewModel.reloadFromFirstPage();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While bulk loading is true, back clears the selection and stays on the screen; a second
        // back then leaves. getBulkLoading() must hold a value, because it is unboxed.
        if (viewModel.getBulkLoading().getValue()) {
            viewModel.clearSelection();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each view lookup is null-checked, so a layout without one of these ids still shows the
     * sheet. Clear only dismisses the sheet and leaves the current request type as it was.
     */
    public void showSortDialog(String dialogTitle, ArrayList<FilterItem> items) {

        BottomSheetDialog dialog = new BottomSheetDialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = dialog.findViewById(R.id.textViewTitle);
        TextView textViewClear = dialog.findViewById(R.id.textViewClear);
        ListView listViewItems = dialog.findViewById(R.id.listViewItems);

        if (textViewClear != null) {
            textViewClear.setVisibility(View.VISIBLE);
            textViewClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

        if (textViewTitle != null) {
            textViewTitle.setText(dialogTitle);
        }

        SelectableItemAdapter adapter = new SelectableItemAdapter(this, items);
        adapter.setItemClickListener(position -> onSortItemSelected(dialog, position));

        if (listViewItems != null) {
            listViewItems.setAdapter(adapter);
        }

        // An outside tap does not close the sheet; only Clear or picking a row does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void onSortItemSelected(BottomSheetDialog dialog, int adapterPsn) {
        // The sheet is dismissed before selectRequestType so it is gone while the view model
        // reloads.
        dialog.dismiss();
        viewModel.selectRequestType(adapterPsn);
    }

    /**
     * The sheet is rebuilt from viewModel.filters each time it opens. Choices made in it are
     * written to filters at once, so they survive closing and reopening, for example after a round
     * trip to the employee picker.
     */
    public void showFilterDialog() {

        BottomSheetDialog dialog = new BottomSheetDialog(this);

        BottomSheetTaskFilterBinding contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_task_filter, null, false);
        contentBinding.setLifecycleOwner(RequestListActivity.this);

        dialog.setContentView(contentBinding.getRoot());

        ViewBindingAdapters.buildRecyclerAdapter(
                contentBinding.listForEmployees,
                viewModel.filters.getSelectedEmployees(),
                R.layout.selected_employee_item,
                null,
                null,
                new ViewListener<EmployeeVO>() {
                    @Override
                    public void onItemClicked(EmployeeVO viewModel, int position) {
                        // The lambda parameter named viewModel shadows the field, so the outer
                        // view model is reached through RequestListActivity.this. The employee is
                        // removed from the live filter list and the adapter is told to redraw.
                        RequestListActivity.this.viewModel.filters.getSelectedEmployees().remove(viewModel);
                        contentBinding.listForEmployees.getAdapter().notifyDataSetChanged();
                    }
                },
                null);

        contentBinding.editTextToDate.setText(viewModel.filters.getToDate());
        contentBinding.editTextFromDate.setText(viewModel.filters.getFromDate());

        // The spinner index maps into this list, so the order ALL, REPORTEES, NON_REPORTEES must
        // match what getTaskFromSelection returns for setSelection.
        ArrayList<String> taskFromFilterOptions = new ArrayList<>();
        taskFromFilterOptions.add(TaskFilterTypes.ALL.getTaskFilterTypes());
        taskFromFilterOptions.add(TaskFilterTypes.REPORTEES.getTaskFilterTypes());
        taskFromFilterOptions.add(TaskFilterTypes.NON_REPORTEES.getTaskFilterTypes());

        contentBinding.singleSelectDialogSpinnerTaskFrom.setPlaceHolder(getString(R.string.select_tasks_from));
        contentBinding.singleSelectDialogSpinnerTaskFrom.setItems(taskFromFilterOptions);
        contentBinding.singleSelectDialogSpinnerTaskFrom.setOnItemSelectedListener(position -> onTaskFromSelected(taskFromFilterOptions, position));
        contentBinding.singleSelectDialogSpinnerTaskFrom.setSelection(viewModel.filters.getTaskFromSelection());


        // Two date-filter options. Their order must match the stored getDateFilterSelection index,
        // as with the task-from options.
        ArrayList<String> dateFilterOptions = new ArrayList<>();
        dateFilterOptions.add(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        dateFilterOptions.add(TaskFilterTypes.APPLIED_FOR.getTaskFilterTypes());

        contentBinding.singleSelectDialogSpinnerDateFilter.setPlaceHolder(getString(R.string.select_date_filter));
        contentBinding.singleSelectDialogSpinnerDateFilter.setItems(dateFilterOptions);
        contentBinding.singleSelectDialogSpinnerDateFilter.setOnItemSelectedListener(index -> onDateFilterSelected(dateFilterOptions, index));
        contentBinding.singleSelectDialogSpinnerDateFilter.setSelection(viewModel.filters.getDateFilterSelection());

        contentBinding.txtSelectedUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is started before the sheet closes. The sheet comes back from
                // onActivityResult with the chosen employees.
                openEmployeePicker(RequestListActivity.this);
                dialog.dismiss();
            }
        });

        // The string handed to onError is used as the picked date: it is written into the field
        // and into filters, and parsed as dd-MMM-yyyy. If the to-date is set and falls earlier
        // than the new from-date, the to-date is moved to match. A from-date three days after the
        // to-date therefore makes both equal.
        EditTextDialogs.bindOnClick(contentBinding.editTextFromDate, 0L, 0L, new ErrorCallback2() {
            @Override
            public void onError(String errorMessage) {

                contentBinding.editTextFromDate.setText(errorMessage);
                viewModel.filters.setFromDate(errorMessage);
                // If the to-date is now before the from-date, move it to the from-date
                if (!StringUtils.isNullOrEmptyString(viewModel.filters.getToDate())) {

                    Date fromDate = DateUtils2.parseDate(viewModel.filters.getFromDate(), "dd-MMM-yyyy");
                    Date toDate = DateUtils2.parseDate(viewModel.filters.getToDate(), "dd-MMM-yyyy");

                    if (toDate.before(fromDate)) {
                        contentBinding.editTextToDate.setText(errorMessage);
                        viewModel.filters.setToDate(errorMessage);
                    }
                }

            }
        });

        // Mirror of the from-date rule. A to-date earlier than the stored from-date pulls the
        // from-date to the same day, so the range never inverts.
        EditTextDialogs.bindOnClick(contentBinding.editTextToDate, 0L, 0L, new ErrorCallback2() {
            @Override
            public void onError(String errorMessage) {
                contentBinding.editTextToDate.setText(errorMessage);
                viewModel.filters.setToDate(errorMessage);

                // If the from-date is now after the to-date, move it to the to-date
                if (!StringUtils.isNullOrEmptyString(viewModel.filters.getFromDate())) {

                    Date fromDate = DateUtils2.parseDate(viewModel.filters.getFromDate(), "dd-MMM-yyyy");
                    Date toDate = DateUtils2.parseDate(viewModel.filters.getToDate(), "dd-MMM-yyyy");

                    if (fromDate.after(toDate)) {
                        contentBinding.editTextFromDate.setText(errorMessage);
                        viewModel.filters.setFromDate(errorMessage);
                    }
                }
            }
        });

        contentBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filters already hold every choice made in the sheet, so Apply only clears
                // the list and reloads.
                viewModel.clearAndReload();
                dialog.dismiss();
            }
        });

        contentBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset returns the filters to their defaults before the reload, so the list shows
                // the unfiltered results.
                viewModel.resetFilters();
                viewModel.clearAndReload();
                dialog.dismiss();
            }
        });

        // Closing with the cross does not reload, but edits already written to filters stay and
        // take effect on the next reload.
        contentBinding.imageViewCross.setOnClickListener(view -> dialog.dismiss());

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Static wrapper so anonymous listeners can start the picker on a given activity.
     */
    public static void openEmployeePicker(RequestListActivity activity) {
        activity.openEmployeeSearch();
    }

    public final void openEmployeeSearch() {

        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        // The picker is opened in mode 3 with the currently selected employees, and its result
        // arrives under request code 10001.
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", viewModel.filters.getSelectedEmployees());
        startActivityForResult(intent, 10001);

    }

    private void onTaskFromSelected(ArrayList<String> taskFromFilterOptions, int index) {

        // A negative index leaves the stored value unchanged.
        if (index >= 0) {
            viewModel.filters.setTaskFrom(taskFromFilterOptions.get(index));
        }

    }

    private void onDateFilterSelected(ArrayList<String> dateFilterOptions, int index) {

        // A negative index is ignored, as in onTaskFromSelected.
        if (index >= 0) {
            viewModel.filters.setDateFilter(dateFilterOptions.get(index));
        }

    }
}
