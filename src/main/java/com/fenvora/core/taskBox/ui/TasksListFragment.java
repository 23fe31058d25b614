/*
 * Shows a task list and connects its search box, sort sheet, filter sheet and comment dialogs to a
 * TaskListViewModel that the hosting TaskListActivity supplies. The binding is inflated in
 * onCreateView and must exist before onActivityCreated, which reads it to attach the toolbar and
 * the view model and to register every listener. The view model sends LiveData events that this
 * fragment observes to open screens, show decline, overdue and bulk-reject dialogs, and reload the
 * list after an action. Filter state lives in viewModel.taskFilter: the search text, dates,
 * selected employees and dropdown choices are written into it, and applyFilter re-runs the list
 * against it. Employee selection goes out to SearchEmployeeActivity with request code 10001 and
 * comes back through onActivityResult, which reopens the filter sheet.
 */
package com.fenvora.core.taskBox.ui;

import com.fenvora.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.BaseTaskViewState;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.EditTextDialogs;
import com.fenvora.ErrorCallback2;
import com.fenvora.FilterItem;
import androidx.lifecycle.Observer;
import com.fenvora.RequestIntentFactory;
import com.fenvora.RouteArguments;
import com.fenvora.SelectableItemAdapter;
import com.fenvora.TaskBoxParser;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.AppLogger;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.taskBox.utils.TaskFilterTypes;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.BottomSheetTaskFilterBinding;
import com.fenvora.fenvora.databinding.FragmentTaskListBinding;
import com.fenvora.fenvora.databinding.RejectTaskDialogBinding;
import com.fenvora.fenvora.databinding.ViewOverduePopupLayoutBinding;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * The host activity must be a TaskListActivity, because onActivityCreated casts getActivity() to
 * that type to set the toolbar and to take the view model from it instead of creating one here.
 */
public class TasksListFragment extends DBBaseFragment {

    /**
     * Null until onActivityCreated runs, and it stays null if the fragment has no activity at that
     * point; onResume checks for this.
     */
    private TaskListViewModel viewModel;
    /**
     * Set in onCreateView and read later by onActivityCreated, the filter sheet and the snackbar,
     * so it is only valid while the view exists.
     */
    private FragmentTaskListBinding fragmentTaskListBinding;

    public static TasksListFragment newInstance() {
        return new TasksListFragment();
    }

    /**
     * Gives the base class the task view model under its AppStatusViewModel type; it returns null
     * if called before onActivityCreated has run.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity attached the method returns before anything is wired, so no observers
        // or listeners exist and viewModel stays null.
        if (getActivity() == null) return;
        Toolbar toolbar = fragmentTaskListBinding.toolbar;
        ((TaskListActivity) getActivity()).setSupportActionBar(toolbar);
        viewModel = ((TaskListActivity) getActivity()).getTaskListViewModel();
        // A lifecycle owner is needed so that LiveData bound in the layout through setViewModel
        // updates the views.
        fragmentTaskListBinding.setLifecycleOwner(this);
        fragmentTaskListBinding.setViewModel(viewModel);

        // The UI observers are registered before updateTaskCategoryState, so any value that call
        // posts reaches an observer that is already active.
        observeUILiveData();
        viewModel.updateTaskCategoryState();

        // Each event is observed with the view lifecycle, so observers are removed when the view
        // is destroyed and registered again when it is recreated, and none are duplicated.
        viewModel.taskDetailEvent.observe(getViewLifecycleOwner(), this::navigateToDetail);
        // Unlike taskDetailEvent, a selected-task event also finishes the host once the target
        // screen has been launched.
        viewModel.selectedTaskEvent.observe(getViewLifecycleOwner(), this::navigateAndFinish);
        viewModel.navigationEvent.observe(getViewLifecycleOwner(), this::navigateToActivity);
        fragmentTaskListBinding.imageViewSort.setOnClickListener(this::onSortClicked);
        fragmentTaskListBinding.imageViewFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterOptionDialog();
            }
        });
        // The overdue payload itself is not passed on; openOverDuePopUp reads the current value
        // back from overdueNamesEvent.
        viewModel.overdueNamesEvent.observe(getViewLifecycleOwner(), this::onOverdueChanged);
        // These three Boolean events open their popup only when the value is true; false does
        // nothing.
        viewModel.declineEvent.observe(getViewLifecycleOwner(), this::onDeclineRequested);
        viewModel.cfDeclineEvent.observe(getViewLifecycleOwner(), this::onCfDeclineRequested);
        viewModel.reviewDeclineEvent.observe(getViewLifecycleOwner(), this::onReviewDeclineRequested);
        // Each new action result marks the dashboard for refresh, reloads tasks and shows a
        // success dialog.
        viewModel.actionResult.observe(getViewLifecycleOwner(), this::onTaskActionSuccess);

        // Filtering is live: each change to the text rewrites the search query and re-applies the
        // filter at once.
        fragmentTaskListBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text resets the query but leaves bulkActionVisible as it was; only
                // the non-empty branch updates that flag.
                if (s.toString().isEmpty()) {
                    viewModel.taskFilter.setSearchQuery("");
                    viewModel.applyFilter();
                } else {
                    // A whitespace-only entry such as "  " sets bulkActionVisible to false, yet "
                    // " is still stored as the query and applied.
                    viewModel.bulkActionVisible.setValue(!StringUtils.isBlank(s.toString()));
                    viewModel.taskFilter.setSearchQuery(s.toString());
                    viewModel.applyFilter();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The keyboard's search key takes a second path that repeats the same query logic, which
        // covers a submit made without a text change.
        fragmentTaskListBinding.editTextSearch.setOnEditorActionListener(this::onSearchAction);
        fragmentTaskListBinding.imageViewCancel.setOnClickListener(this::onClearSearch);

        // Each clicked action maps to a screen, a comment dialog or a direct view model call; a
        // value not listed here does nothing.
        viewModel.actionClickedEvent.observe(getViewLifecycleOwner(), new Observer<TaskListViewModel.ActionClicked>() {
            @Override
            public void onChanged(TaskListViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case ASSIGN_ADMIN_CLICKED:
                        // Both intent-based actions copy the extras of viewModel.selectedTask, so
                        // a task must already be selected when they fire.
                        openReassignDialog();
                        break;
                    case LIFECYCLE_CHANGES_CLICKED:
                        openLifeCycleChangeTask();
                        break;
                    case PAYROLL_LOAN_APPROVE:
                        // Payroll loan and advance actions all go through rejectTask with a kind
                        // string and a decision string, and no dialog is shown.
                        viewModel.rejectTask("loan", "approve");
                        break;
                    case PAYROLL_LOAN_REJECT:
                        viewModel.rejectTask("loan", "reject");
                        break;
                    case PAYROLL_ADVANCE_APPROVE:
                        viewModel.rejectTask("advance", "approve");
                        break;
                    case PAYROLL_ADVANCE_REJECT:
                        viewModel.rejectTask("advance", "reject");
                        break;
                    case REIMBURSEMENT_ADVANCE_APPROVE:
                        // Reimbursement advance approval calls the view model directly, while
                        // rejection opens the type 3 comment dialog, which demands a remark.
                        viewModel.takeActionOnTask("1", "");
                        break;
                    case REIMBURSEMENT_ADVANCE_REJECT:
                        showCommentDialog(3);
                        break;
                }
            }
        });
        // Bulk dialog events are handed to handleAction, which either shows a snackbar or opens a
        // typed reject dialog.
        viewModel.bulkDialogEvent.observe(getViewLifecycleOwner(), bulkDialogAction -> {
            handleAction(bulkDialogAction);
        });
    }

    private void onCfDeclineRequested(Boolean aBoolean) {
        if (aBoolean) {
            openCFDeclinePopUp();
        }
    }

    private void onDeclineRequested(Boolean aBoolean) {
        if (aBoolean) {
            openDeclinePopUp();
        }
    }

    /**
     * The dialog opens on every emission, including one whose value is empty; in that case the
     * popup keeps its layout's default text.
     */
    private void onOverdueChanged(String s) {
        openOverDuePopUp();
    }

    /**
     * The dashboard refresh flag is set before the reload, so the dashboard knows task data
     * changed even if the user leaves this screen at once.
     */
    private void onTaskActionSuccess(@Nullable String success) {
        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
        this.viewModel.loadTasks();
        showSuccessDailogWithOutFinish(viewModel.actionResult.getValue());
    }

    private void onReviewDeclineRequested(Boolean request) {
        if (request) {
            openReviewDeclinePopUp();
        }
    }

    /**
     * The return-from-detail flag is set before the class lookup, so onResume reloads tasks even
     * when no screen was launched.
     */
    private void navigateToDetail(BaseTaskViewState baseTaskViewState) {
        AppFlowState.getInstance().setReturnFromDetail(true);
        Bundle extraData = baseTaskViewState.getExtraData();
        // The detail screen is found from a class name carried by the task state; when the lookup
        // yields null, nothing is launched and no error is shown.
        Class className = TaskBoxParser.loadClassOrNull(baseTaskViewState.getDetailActivityName());
        if (className != null) {
            Intent intent = new Intent(getActivity(), className);
            if (extraData != null) {
                intent.putExtras(extraData);
            }
            startActivity(intent);

        }
    }

    /**
     * This does not set the return-from-detail flag, so coming back from a screen opened here does
     * not by itself trigger the onResume reload.
     */
    private void navigateToActivity(RouteArguments arguments) {
        Bundle extraData = arguments.getArguments();
        Class className = TaskBoxParser.loadClassOrNull(arguments.getRoute());
        if (className != null) {
            Intent intent = new Intent(getActivity(), className);
            if (extraData != null) {
                intent.putExtras(extraData);
            }
            startActivity(intent);

        }
    }

    /**
     * finish() runs only after a successful launch; if the class cannot be resolved, the host
     * stays open.
     */
    private void navigateAndFinish(BaseTaskViewState baseTaskViewState) {
        AppFlowState.getInstance().setReturnFromDetail(true);
        Bundle extraData = baseTaskViewState.getExtraData();
        Class className = TaskBoxParser.loadClassOrNull(baseTaskViewState.getDetailActivityName());
        if (className != null) {
            Intent intent = new Intent(getActivity(), className);
            if (extraData != null) {
                intent.putExtras(extraData);
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * setText("") fires the TextWatcher, which already clears the query and applies the filter, so
     * the two calls after it run that work again.
     */
    private void onClearSearch(View view) {
        fragmentTaskListBinding.editTextSearch.setText("");
        viewModel.taskFilter.setSearchQuery("");
        viewModel.applyFilter();
    }

    /**
     * Only IME_ACTION_SEARCH is consumed (returns true); any other editor action returns false and
     * gets the default handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = fragmentTaskListBinding.editTextSearch.getText().toString();
            // An empty query clears the search and leaves bulkActionVisible unchanged, the same
            // way the TextWatcher does.
            if (query.isEmpty()) {
                viewModel.taskFilter.setSearchQuery("");
            } else {
                viewModel.bulkActionVisible.setValue(!StringUtils.isBlank(query));
                viewModel.taskFilter.setSearchQuery(query);
            }
            viewModel.applyFilter();
            return true;
        }
        return false;
    }

    /**
     * Only request code 10001, which selectUser uses, with RESULT_OK is handled; super is called
     * in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                // The extra key matches the one selectUser uses to send the current selection out.
                ArrayList<EmployeeVO> selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                AppLogger.log("TaskListFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                viewModel.taskFilter.setSelectedEmployees(selectedRecipients);
                // The filter sheet was dismissed when the search screen opened, so it is rebuilt
                // here and shows the returned employees.
                showFilterOptionDialog();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The sort sheet lists whatever the view model returns as its sort options.
     */
    private void onSortClicked(View view) {
        showSortOptionDialog(getString(R.string.sort_by), viewModel.getSortOptions());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentTaskListBinding = FragmentTaskListBinding.inflate(inflater, container, false);
        return fragmentTaskListBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home/up item closes the host activity; super is still called, and its
        // result is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A new sheet is built on each call, and its controls restore their state from
     * viewModel.taskFilter. Dropdowns, dates and employee removals write into taskFilter at once,
     * but only Apply runs applyFilter; closing with the cross keeps those writes without applying
     * them.
     */
    public void showFilterOptionDialog() {

        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        BottomSheetTaskFilterBinding bottomSheetTaskFilterBinding = (BottomSheetTaskFilterBinding)
                DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.bottom_sheet_task_filter, null, false);
        bottomSheetTaskFilterBinding.setLifecycleOwner(this);
        mBottomSheetDialog.setContentView(bottomSheetTaskFilterBinding.getRoot());
        // The date-filter label and spinner are hidden, yet the spinner is still filled and its
        // selection restored further down.
        bottomSheetTaskFilterBinding.textViewSelectDateFilter.setVisibility(View.GONE);
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setVisibility(View.GONE);

        // Tapping a selected employee removes it from the list taskFilter returns and then tells
        // the adapter to redraw.
        ViewBindingAdapters.buildRecyclerAdapter(bottomSheetTaskFilterBinding.listForEmployees,
                viewModel.taskFilter.getSelectedEmployees(), R.layout.selected_employee_item, null, null,
                new ViewListener<EmployeeVO>() {
                    @Override
                    public void onItemClicked(EmployeeVO employeeVO, int position) {
                        viewModel.taskFilter.getSelectedEmployees().remove(employeeVO);
                        bottomSheetTaskFilterBinding.listForEmployees.getAdapter().notifyDataSetChanged();
                    }
                }, null);

        // Both date fields show the values already stored in taskFilter, so dates survive closing
        // and reopening the sheet.
        bottomSheetTaskFilterBinding.editTextToDate.setText(viewModel.taskFilter.getToDate());
        bottomSheetTaskFilterBinding.editTextFromDate.setText(viewModel.taskFilter.getFromDate());
        // Despite the name, this list holds the task-source choices; the selected index is mapped
        // back through it, so position 1 stores REPORTEES' string.
        ArrayList<String> dateFilters = new ArrayList<>();
        dateFilters.add(TaskFilterTypes.ALL.getTaskFilterTypes());
        dateFilters.add(TaskFilterTypes.REPORTEES.getTaskFilterTypes());
        dateFilters.add(TaskFilterTypes.NON_REPORTEES.getTaskFilterTypes());
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setPlaceHolder(
                "Select Tasks From");
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setItems(dateFilters);
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setOnItemSelectedListener(selectionPosition -> onTaskFromSelected(dateFilters, selectionPosition));
        // The previous choice is restored by its index, so this list's order must match what
        // taskFilter recorded.
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerTaskFrom.setSelection(viewModel.taskFilter.getTaskFromSelection());
        // These two date-basis choices go to setDateFilter by index, e.g. position 0 stores
        // APPLIED_ON's string.
        ArrayList<String> dates = new ArrayList<>();
        dates.add(TaskFilterTypes.APPLIED_ON.getTaskFilterTypes());
        dates.add(TaskFilterTypes.APPLIED_FOR.getTaskFilterTypes());
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setPlaceHolder("Select Date Filter");
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setItems(dates);
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setOnItemSelectedListener(selectionPosition -> onDateFilterSelected(dates, selectionPosition));
        bottomSheetTaskFilterBinding.singleSelectDialogSpinnerDateFilter.setSelection(viewModel.taskFilter.getDateFilterSelection());
        // The sheet is dismissed as the employee search opens and is rebuilt in onActivityResult
        // only when a result comes back OK.
        bottomSheetTaskFilterBinding.txtSelectedUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectUser();
                mBottomSheetDialog.dismiss();
            }
        });
        // The field gets the bounds 0L and the current time in milliseconds; the string passed to
        // the onError callback is written to both the field and taskFilter.
        EditTextDialogs.bindOnClick(bottomSheetTaskFilterBinding.editTextFromDate, 0L, System.currentTimeMillis(),
                new ErrorCallback2() {
                    @Override
                    public void onError(String error) {
                        bottomSheetTaskFilterBinding.editTextFromDate.setText(error);
                        viewModel.taskFilter.setFromDate(error);

                    }
                });
        // Same wiring for the to-date: the callback's string is shown in the field and stored as
        // taskFilter's to-date.
        EditTextDialogs.bindOnClick(bottomSheetTaskFilterBinding.editTextToDate, 0L, System.currentTimeMillis(),
                new ErrorCallback2() {
                    @Override
                    public void onError(String error) {
                        bottomSheetTaskFilterBinding.editTextToDate.setText(error);
                        viewModel.taskFilter.setToDate(error);
                    }
                });

        bottomSheetTaskFilterBinding.btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies whatever the controls above have already written into viewModel.taskFilter.
                viewModel.applyFilter();
                mBottomSheetDialog.dismiss();
            }
        });

        // Reset is left to resetFilters in the view model, and the sheet closes without
        // rebuilding, so the next open reflects the reset state.
        bottomSheetTaskFilterBinding.btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.resetFilters();
                mBottomSheetDialog.dismiss();
            }
        });
        bottomSheetTaskFilterBinding.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Taps outside the sheet do not close it; the cross, Apply, Reset and the user picker
        // close it.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();
    }

    /**
     * A negative position stores nothing, so the earlier date filter in taskFilter is kept.
     */
    private void onDateFilterSelected(ArrayList<String> dates, int selectionPosition) {
        if (selectionPosition >= 0) {
            viewModel.taskFilter.setDateFilter(dates.get(selectionPosition));
        }
    }

    /**
     * Called with the task-source list despite the parameter name; a negative position likewise
     * leaves taskFilter unchanged.
     */
    private void onTaskFromSelected(ArrayList<String> dates, int selectionPosition) {
        if (selectionPosition >= 0) {
            viewModel.taskFilter.setTaskFrom(dates.get(selectionPosition));
        }
    }


    /**
     * Builds a one-shot sheet listing the FilterItem options; tapping a row dismisses it and
     * passes that row's position to the view model.
     */
    public void showSortOptionDialog(final String title, final ArrayList<FilterItem> itemList) {

        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(context);
        // The no-title feature is requested before setContentView, because window features must be
        // requested before content is added.
        mBottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        // Each view lookup may return null, so every use below is guarded and a missing view is
        // simply skipped.
        TextView textViewTitle = mBottomSheetDialog.findViewById(R.id.textViewTitle);
        TextView textViewClear = mBottomSheetDialog.findViewById(R.id.textViewClear);
        ListView listView = mBottomSheetDialog.findViewById(R.id.listViewItems);

        // The clear label is made visible, and tapping it only dismisses the sheet without calling
        // the view model.
        if (textViewClear != null) {
            textViewClear.setVisibility(View.VISIBLE);
            textViewClear.setOnClickListener(clearClick -> {
                mBottomSheetDialog.dismiss();
            });
        }
        if (textViewTitle != null) {
            textViewTitle.setText(title);
        }

        SelectableItemAdapter selectableItemAdapter = new SelectableItemAdapter(context, itemList);
        selectableItemAdapter.setItemClickListener(position -> dismissAndApplySort(mBottomSheetDialog, position));
        if (listView != null) {
            listView.setAdapter(selectableItemAdapter);
        }
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();
    }

    /**
     * The sheet is dismissed first, then the tapped position goes to removeSortOption as given.
     */
    private void dismissAndApplySort(BottomSheetDialog bottomSheetDialog, int position) {
        bottomSheetDialog.dismiss();
        viewModel.removeSortOption(position);
    }

    /**
     * The reassign screen receives the selected task's extras, so viewModel.selectedTask must be
     * non-null here.
     */
    public void openReassignDialog() {
        Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.reassignDialog);
        intent.putExtras(viewModel.selectedTask.getExtraData());
        startActivity(intent);

    }

    /**
     * Same pattern as reassign: the lifecycle-change approval screen gets the selected task's
     * extras.
     */
    private void openLifeCycleChangeTask() {
        Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.lifeCycleChangesApprovalTask);
        intent.putExtras(viewModel.selectedTask.getExtraData());
        startActivity(intent);
    }

    /**
     * The size is set after show(), once the dialog window exists, so the popup wraps its content.
     * The names line is filled only when the current overdue value is non-empty.
     */
    private void openOverDuePopUp() {

        ViewOverduePopupLayoutBinding viewOverduePopupLayoutBinding =
                ViewOverduePopupLayoutBinding.inflate(LayoutInflater.from(getContext()));
        viewOverduePopupLayoutBinding.setLifecycleOwner(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(viewOverduePopupLayoutBinding.getRoot());
        Dialog dialog = builder.create();
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LiveData overdueNames = viewModel.overdueNamesEvent;
        // The raw LiveData value is cast to String before the emptiness check; an empty or null
        // value leaves the layout's text as it is.
        if (overdueNames != null && !StringUtils.isNullOrEmptyString((String) overdueNames.getValue())) {
            viewOverduePopupLayoutBinding.overDueNames.setText(String.format(getString(R.string.escalated_to), viewModel.overdueNamesEvent.getValue()));
        }
    }

    /**
     * The comment field starts with a default decline text, and the label gets a trailing "*" to
     * mark the comment as required.
     */
    private void openDeclinePopUp() {

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View leaveCommentsView = getLayoutInflater().inflate(R.layout.layout_decline_comment_dialog, null);
        dialog.setView(leaveCommentsView);
        EditText editTextComments = leaveCommentsView.findViewById(R.id.editText);
        Button button = leaveCommentsView.findViewById(R.id.button);
        TextView commentMandatoryTV = leaveCommentsView.findViewById(R.id.commentsMandatory);
        editTextComments.setText(StringUtils.getStringResource(R.string.default_text_nominate_decline));
        commentMandatoryTV.setText(StringUtils.getStringResource(R.string.comments) + "*");
        button.setOnClickListener(view -> {
            submitDecline(editTextComments, dialog, view);
        });
        dialog.show();

    }


    /**
     * A blank comment sets an error on the field and keeps the dialog open; otherwise the comment
     * is sent and the dialog closes.
     */
    private void submitDecline(EditText editText, AlertDialog dialog, View view) {
        String leaveComments = editText.getText().toString();

        if (StringUtils.isBlank(leaveComments)) {
            editText.setError(StringUtils.getStringResource(R.string.comment_mandatory));
            return;
        }
        viewModel.submitDecline(leaveComments);
        dialog.dismiss();

    }

    /**
     * Unlike the plain decline, the comment field starts empty, and submitting calls escalateTask
     * rather than submitDecline.
     */
    private void openReviewDeclinePopUp() {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View leaveCommentsView = getLayoutInflater().inflate(R.layout.layout_review_decline_comment_dialog, null);
        dialog.setView(leaveCommentsView);
        EditText editTextComments = leaveCommentsView.findViewById(R.id.edtComment);
        Button buttonSubmit = leaveCommentsView.findViewById(R.id.button);
        buttonSubmit.setOnClickListener(view -> {
            submitReviewDecline(editTextComments, dialog, view);
        });
        dialog.show();
    }

    /**
     * Same rule as submitDecline: blank or whitespace-only text shows the mandatory error and
     * nothing is sent.
     */
    private void submitReviewDecline(EditText editText, AlertDialog dialog, View view) {
        String reviewComments = editText.getText().toString();

        if (StringUtils.isBlank(reviewComments)) {
            editText.setError(StringUtils.getStringResource(R.string.comment_mandatory));
            return;
        }

        viewModel.escalateTask(reviewComments);
        dialog.dismiss();
    }

    /**
     * Both header texts and the prefilled comment are formatted with the goal-feedback alias. The
     * comment header and field are made visible only when the selected task's model enables
     * decline comments.
     */
    private void openCFDeclinePopUp() {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View layoutCfDeclineCommentDialogBinding = getLayoutInflater().inflate(R.layout.layout_cf_decline_comment_dialog, null);
        dialog.setView(layoutCfDeclineCommentDialogBinding);
        TextView txtDeclineHeader = layoutCfDeclineCommentDialogBinding.findViewById(R.id.txtDeclineHeader);
        TextView txtDeclineHeaderMessage = layoutCfDeclineCommentDialogBinding.findViewById(R.id.cfDeclineHeaderMessage);
        txtDeclineHeaderMessage.setText(String.format(getString(R.string.cf_decline_header_message), PmsAliasVO.getInstance().getGoalFeedback()));
        txtDeclineHeader.setText(String.format(getString(R.string.cf_decline_message), PmsAliasVO.getInstance().getGoalFeedback()));
        TextView txtCommentHeader = layoutCfDeclineCommentDialogBinding.findViewById(R.id.txtCommentHeader);
        EditText editTextComments = layoutCfDeclineCommentDialogBinding.findViewById(R.id.edtComment);
        editTextComments.setText(getString(R.string.cf_decline_comment_hint, PmsAliasVO.getInstance().getGoalFeedback()));

        // The null checks on selectedTask and taskModel mean a missing task leaves the comment
        // views as the layout defines them.
        if (viewModel.selectedTask != null && viewModel.selectedTask.taskModel != null && viewModel.selectedTask.taskModel.isEnableFeedbackDeclineComments()) {
            txtCommentHeader.setVisibility(View.VISIBLE);
            editTextComments.setVisibility(View.VISIBLE);
        }
        Button buttonSubmit = layoutCfDeclineCommentDialogBinding.findViewById(R.id.button);
        buttonSubmit.setOnClickListener(view -> submitDeclineComment(editTextComments, dialog, view));
        dialog.show();
    }

    /**
     * The same condition used to show the comment field decides whether a comment is required.
     * When comments are disabled an empty string is sent; when enabled, blank text shows an error
     * and nothing is sent. Both paths end in reassignTask.
     */
    private void submitDeclineComment(EditText editText, AlertDialog dialog, View view) {
        String leaveComments = "";
        if (viewModel.selectedTask != null && viewModel.selectedTask.taskModel != null && viewModel.selectedTask.taskModel.isEnableFeedbackDeclineComments()) {
            leaveComments = editText.getText().toString();
            if (StringUtils.isBlank(leaveComments)) {
                editText.setError(StringUtils.getStringResource(R.string.comment_mandatory));
                return;
            }
        }

        viewModel.reassignTask(leaveComments);
        dialog.dismiss();
    }

    /**
     * The current selection goes out under the same key that onActivityResult reads, and request
     * code 10001 ties the result back to this call.
     */
    private void selectUser() {
        Intent intent = new Intent(context, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", viewModel.taskFilter.getSelectedEmployees());
        startActivityForResult(intent, 10001);
    }

    /**
     * The type (1, 2 or 3) picks the bulk call made on submit. The remark is read from
     * viewModel.bulkRemark, and the layout receives the view model through setViewModel.
     */
    public void showCommentDialog(int type) {
        // isSafe is checked before the dialog is built and again before show(), so a fragment that
        // became unusable in between shows nothing.
        if (!isSafe()) {
            return;
        }
        RejectTaskDialogBinding dialogBinding = (RejectTaskDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reject_task_dialog, null, false);
        dialogBinding.setLifecycleOwner(this);
        dialogBinding.setViewModel(viewModel);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();

        dialogBinding.textViewCancel.setOnClickListener(view -> onCancelReject(dialog, view));
        dialogBinding.textViewSendBack.setOnClickListener(view -> onRejectSubmitted(dialog, type, view));
        if (isSafe()) {
            dialog.show();
        }
    }

    /**
     * bulkRemark is cleared even if the dialog could not be dismissed, so a later dialog does not
     * submit an old remark.
     */
    private void onCancelReject(AlertDialog confirmDialog, View view) {
        if (isSafe()) {
            confirmDialog.dismiss();
        }
        viewModel.bulkRemark.setValue("");
    }

    // type: 1 travel, 2 reimbursement, 3 reimbursement advance
    private void onRejectSubmitted(AlertDialog confirmDialog, int type, View view) {
        // When isSafe is false, neither branch runs and the dialog stays as it is.
        if (isSafe()) {
            // A null, empty or whitespace-only remark keeps the dialog open.
            if (!StringUtils.isBlank(viewModel.bulkRemark.getValue())) {
                // The dialog closes before the bulk call; a type other than 1, 2 or 3 only closes
                // it.
                confirmDialog.dismiss();
                if (type == 1) {
                    viewModel.bulkTravelActionRun("Reject");
                } else if (type == 2) {
                    viewModel.bulkReimbursementAction("Reject");
                } else if (type == 3) {
                    viewModel.bulkReimbursementAdvanceAction("Reject");
                }
            } else {
                // The mandatory-reason message is posted to bulkTravelAction for all three types,
                // not only for travel.
                viewModel.bulkTravelAction.setValue("Rejection reason is mandatory.");
            }
        }
    }

    /**
     * A successful bulk send shows a green snackbar; the three reject values open the comment
     * dialog as type 1, 2 or 3; any other value does nothing.
     */
    private void handleAction(TaskListViewModel.Action action) {
        switch (action) {
            case BULK_SUCCESSFULLY_SENT:
                showSuccessInSnackBar(getString(R.string.bulk_action_completed));
                break;
            case REJECT_BULK_TRAVEL_TASK_DIALOG:
                showCommentDialog(1);
                break;
            case REJECT_BULK_REIMBURSEMENT_TASK_DIALOG:
                showCommentDialog(2);
                break;
            case REJECT_BULK_REIMBURSEMENT_ADVANCE_TASK_DIALOG:
                showCommentDialog(3);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tasks reload whenever the return-from-detail flag is set, and this fragment does not
        // reset it. The null check covers the case where onActivityCreated returned early.
        if (AppFlowState.getInstance().isReturnFromDetail()) {
            if (viewModel != null) {
                viewModel.loadTasks();
            }
        }
    }

    public void showSuccessInSnackBar(String message) {
        // Blank or null messages are dropped; otherwise a short snackbar is anchored to the task
        // list and tinted green.
        if (StringUtils.isBlank(message)) return;
        Snackbar mSnackBar;
        mSnackBar = Snackbar.make(fragmentTaskListBinding.recyclerViewTasks,
                message, Snackbar.LENGTH_SHORT);
        mSnackBar.setBackgroundTint(getResources().getColor(R.color.green));
        mSnackBar.show();
    }

    @Nullable
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Creation extras come from ViewModelExtras for this fragment instead of the default ones.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
