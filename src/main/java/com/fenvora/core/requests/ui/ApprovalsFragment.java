/*
 * Shows the manager's paged list of approval requests from the AlertsViewModel owned by
 * AlertsHomeActivity, with swipe-to-refresh, a pending or processed header and a reportee filter.
 * onCreateView inflates the binding, and onActivityCreated then takes the view model from the
 * host, observes its LiveData and requests the first page. Observers on approvals,
 * isApprovalsLoading and approvalsEnd add or drop one endless scroll listener that pulls further
 * pages. Each reload path (refresh, picking a reportee, a RESULT_OK from a detail screen) resets
 * the ApprovalMessageIdModel singleton and empties the list before loading again.
 */
package com.fenvora.core.requests.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.RequestIntentFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.EndlessRecyclerViewScrollListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.ApprovalMessageIdModel;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAlertsApprovalsBinding;
import com.fenvora.directory.ui.SelectReporteeActivity;

import java.util.ArrayList;

/**
 * Manager and employees list of requests with search
 */
public class ApprovalsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Request code for the detail and reimbursement screens; a RESULT_OK under this code reloads
     * the list from scratch in onActivityResult.
     */
    private static int CONST_SHOW_ALERT_DETAIL = 133;
    /**
     * Extra key for an expense opened while the pending filter is on; the processed filter uses
     * the key below instead.
     */
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS = "selected_reimbursement_request_from_approvals";
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS = "selected_reimbursement_request_from_requests";
    /**
     * Request code for the reportee picker, matched in onActivityResult.
     */
    public static final int CONST_SELECT_REPORTEE=256;

    private FragmentAlertsApprovalsBinding fragmentAlertsApprovalsBinding;
    private AlertsViewModel viewModel;
    /**
     * At most one listener is attached: attachScrollListener creates one only while this is null,
     * and clearScrollListener removes it and sets it back to null.
     */
    private EndlessRecyclerViewScrollListener scrollListener;
    private SwipeRefreshLayout swipeRefresh;

    // checking the connectivity
    private void onConnectivityChanged(Boolean isConnected) {
        // Going offline marks the view model ACTIVE, which ends the loading state, then shows a
        // dialog whose OK button finishes the host activity.
        AppLogger.logDebug("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> {
                closeScreen();
            });
        }
    }

    private void openReporteeSearch(View view) {
        // The picked employee comes back through onActivityResult under CONST_SELECT_REPORTEE.
        Intent intent = new Intent(context, SelectReporteeActivity.class);
        startActivityForResult(intent, CONST_SELECT_REPORTEE);
    }

    /**
     * Clears the reportee filter: resets the message ids and the list, and sets loading to true,
     * which makes the isApprovalsLoading observer drop the scroll listener, before passing null to
     * onEmployeeSelected.
     */
    private void clearSearch(View view) {
        ApprovalMessageIdModel.getInstance().reset();
        viewModel.approvals.setValue(new ArrayList());
        viewModel.isApprovalsLoading.setValue(true);
        viewModel.onEmployeeSelected(null);
    }

    private void closeScreen() {
        getActivity().finish();
    }


    // to update header text for the pending or processed filter
    private void updateHeaderText(Boolean pendingSelected) {
        if (pendingSelected) {
            fragmentAlertsApprovalsBinding.textViewHeader.setText("Pending Requests");
        } else {
            fragmentAlertsApprovalsBinding.textViewHeader.setText("Processed Requests");
        }
    }

    // to update refreshing
    private void updateRefreshing(Boolean approvalsEnd) {
        // The spinner follows approvalsEnd, and a true value also removes the scroll listener so
        // scrolling stops requesting pages.
        swipeRefresh.setRefreshing(approvalsEnd);
        if (approvalsEnd) {
            clearScrollListener();
        }
    }

    /**
     * Runs on every approvals emission but creates a listener only when none is attached and
     * approvalsPageCount is above zero; a page count of 3 builds one with 3 as its second
     * argument, a count of 0 attaches nothing.
     */
    private void attachScrollListener(ArrayList approvals) {
        if (approvals == null) {
            return;
        }

        LinearLayoutManager recyclerViewLayoutManager = (LinearLayoutManager) fragmentAlertsApprovalsBinding.recyclerView.getLayoutManager();
        int pageCount = viewModel.approvalsPageCount.getValue();
        if (scrollListener == null && pageCount > 0) {
            scrollListener = new EndlessRecyclerViewScrollListener(recyclerViewLayoutManager, pageCount) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // The page and item counts are ignored; the view model decides which batch to
                    // load next.
                    viewModel.loadApprovals();
                }
            };
            fragmentAlertsApprovalsBinding.recyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * Only a true loading flag removes the listener; a false one leaves it, and the next approvals
     * emission can attach a new one.
     */
    private void resetScrollListener(Boolean isLoading) {
        if (isLoading) {
            clearScrollListener();
        }
    }

    private void clearScrollListener() {
        fragmentAlertsApprovalsBinding.recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = null;
    }

    public static ApprovalsFragment newInstance() {
        return new ApprovalsFragment();
    }

    // handling the actions
    private void handleAction(AlertsViewModel.Action action) {
        switch (action) {
            case OPEN_REQUEST_FROM_MY_APPROVALS:
                // The check is on the LiveData field, and the row is taken from its current list
                // at selectedPosition.
                if (viewModel.approvals != null) {
                    AlertModel alertModel = viewModel.approvals.getValue().get(viewModel.selectedPosition.getValue());
                    // A blank type, or any type other than "expense" (case ignored), opens
                    // AlertDetailActivity with the manager flag set. An "Expense" row with the
                    // pending filter on goes to reimbursementReviewByManager, and otherwise to
                    // reimbursementReviewByEmployee.
                    if (StringUtils.isBlank(alertModel.getType()) || !alertModel.getType().equalsIgnoreCase("expense")) {
                        AppLogger.logDebug("ApprovalsFragment :: " + alertModel.getFilterType());
                        Intent intent=new Intent(context, AlertDetailActivity.class);
                        intent.putExtra("extra_request_model",alertModel);
                        // AttendanceRequestDetailActivity reads these same two extra keys, taking
                        // the model or falling back to an id and turning this flag into
                        // progressVisible.
                        intent.putExtra("extra_user_role_is_manager",true);
                        startActivityForResult(intent
                                , CONST_SHOW_ALERT_DETAIL);

                    } else {
                        if (viewModel.pendingFilterSelected.getValue()) {
                            Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.reimbursementReviewByManager);
                            intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS, alertModel);
                            startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                        } else {
                            Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.reimbursementReviewByEmployee);
                            intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS, alertModel);
                            startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                        }

                    }
                    break;
                }
                // without an approvals list this falls through to showing the progress layout
            case MORE_APPROVALS_LOADING:
                // The progress layout marks paging in progress and is hidden again by
                // MORE_APPROVALS_LOADED.
                fragmentAlertsApprovalsBinding.progressLayout.setVisibility(View.VISIBLE);
                break;
            case MORE_APPROVALS_LOADED:
                fragmentAlertsApprovalsBinding.progressLayout.setVisibility(View.GONE);
                break;
            case BULK_SUCESSFULLY_SENT:
                // The overridden dialog method below runs onRefresh first, so the list reloads
                // after a bulk action.
                showSuccessDailogWithOutFinish(viewModel.bulkResultMessage.getValue());
                break;
        }

    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Skipped until onActivityCreated has assigned viewModel.
        if (getViewModel() == null) return;
        getViewModel().connectivity.observe(this, isConnected -> onConnectivityChanged(isConnected));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) { // don't setup if we detatched from parent
            return;
        }
        // The host must be AlertsHomeActivity, because the view model is shared through it rather
        // than created here.
        viewModel = ((AlertsHomeActivity) getActivity()).getAlertsViewModel();
        if (viewModel == null) {
            return;
        }

        fragmentAlertsApprovalsBinding.setViewModel(viewModel);
        fragmentAlertsApprovalsBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();

        // The first page is requested before the observers below are registered; LiveData passes
        // its latest value to an observer when it becomes active, so the result still reaches
        // them.
        viewModel.loadApprovals();

        swipeRefresh=fragmentAlertsApprovalsBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark,
                R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);

        viewModel.action.observe(this, action -> handleAction(action));
        viewModel.approvals.observe(this, (approvals) -> attachScrollListener((ArrayList) approvals));
        viewModel.isApprovalsLoading.observe(this, (isLoading) -> resetScrollListener(isLoading));
        viewModel.approvalsEnd.observe(this, endReached -> updateRefreshing(endReached));
        viewModel.pendingFilterSelected.observe(this, filterSelected -> updateHeaderText(filterSelected));

        // The search field works as a button that opens the picker, and the clear icon resets the
        // filter.
        fragmentAlertsApprovalsBinding.includeForReporteeSearch.edtSearch.setOnClickListener(this::openReporteeSearch);
        fragmentAlertsApprovalsBinding.includeForReporteeSearch.imgClear.setOnClickListener(this::clearSearch);
        fragmentAlertsApprovalsBinding.includeForReporteeSearch.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, so the clear icon is hidden.
                if (s.toString().trim().isEmpty()){
                    fragmentAlertsApprovalsBinding.includeForReporteeSearch.imgClear.setVisibility(View.GONE);
                }else{
                    fragmentAlertsApprovalsBinding.includeForReporteeSearch.imgClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // After a detail screen returns RESULT_OK: loading is set to false, the listener is
        // removed, and the ids and list are reset before a fresh load.
        if (requestCode == CONST_SHOW_ALERT_DETAIL && resultCode == Activity.RESULT_OK) {
            viewModel.isApprovalsLoading.setValue(false);
            clearScrollListener();
            ApprovalMessageIdModel.getInstance().reset();
            viewModel.approvals.setValue(new ArrayList());
            viewModel.loadApprovals();
        }
        if (requestCode == CONST_SELECT_REPORTEE && resultCode == Activity.RESULT_OK) {
            // The picked employee arrives as the "selected_reportee" parcelable; it is wrapped in
            // a one-element list and element 0 is passed on.
            EmployeeVO otherUserModel = data.getParcelableExtra("selected_reportee");
            AppLogger.logDebug("LeaveRequestFragment :: onActivityResult :: otherUserModel :: " + otherUserModel.getFirstName());
            ApprovalMessageIdModel.getInstance().reset();
            viewModel.approvals.setValue(new ArrayList());
            ArrayList<EmployeeVO> otherUserModels = new ArrayList<EmployeeVO>();
            otherUserModels.add(otherUserModel);
            viewModel.onEmployeeSelected(otherUserModels.get(0));


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAlertsApprovalsBinding = FragmentAlertsApprovalsBinding.inflate(inflater, container, false);
        return fragmentAlertsApprovalsBinding.getRoot();
    }

    @Override
    public void onRefresh() {

        // While a load is running, approvalsEnd is set to false, which stops the spinner through
        // updateRefreshing and starts nothing new. Otherwise approvalsEnd becomes true, which
        // keeps the spinner on and drops the scroll listener, and then the list is reset and
        // reloaded.
        if (viewModel.isApprovalsLoading.getValue()) {
            viewModel.approvalsEnd.setValue(false);
        } else {
            viewModel.isApprovalsLoading.setValue(false);
            viewModel.approvalsEnd.setValue(true);
            ApprovalMessageIdModel.getInstance().reset();
            viewModel.approvals.setValue(new ArrayList());
            viewModel.loadApprovals();
        }

    }

    @Override
    public void showSuccessDailogWithOutFinish(String message) {
        // Refreshes first so the list reflects the bulk action once the dialog appears.
        onRefresh();
        super.showSuccessDailogWithOutFinish(message);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
