/*
 * Lists the user's own requests using the AlertsViewModel owned by AlertsHomeActivity. When the
 * activity is created, the fragment binds the view model, starts the first fetch and observes the
 * list, loading, end-of-list and filter streams. Paging works through one
 * EndlessRecyclerViewScrollListener that calls fetchRequests for each new page; it is removed when
 * loading is reset or the list ends, and the next list emission can attach a fresh one.
 * Pull-to-refresh and an OK return from a detail screen both reset RequestMessageIdModel, empty
 * the list and fetch again. Tapping a request opens the reimbursement module for expense items and
 * AlertDetailActivity for the rest.
 */
package com.fenvora.core.requests.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAlertsRequestsBinding;
import com.fenvora.EndlessRecyclerViewScrollListener;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.RequestIntentFactory;

import java.util.ArrayList;

public class RequestsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    private FragmentAlertsRequestsBinding fragmentAlertsRequestsBinding;
    private AlertsViewModel viewModel;
    private SwipeRefreshLayout swipeRefresh;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Extra key under which the reimbursement module receives the tapped expense request.
     */
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS = "selected_reimbursement_request_from_requests";
    /**
     * Request code for any detail screen opened from this list; onActivityResult refreshes the
     * list when it returns OK.
     */
    private static int CONST_SHOW_ALERT_DETAIL = 133;

    public static RequestsFragment newInstance() {
        return new RequestsFragment();
    }

    /**
     * On losing connectivity, the loading state is posted as ACTIVE and a dialog is shown whose OK
     * closes the host activity.
     */
    private void handleConnectivity(Boolean isConnected) {
        AppLogger.logDebug("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if(!isConnected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_connectivity), getString(R.string.ok), () -> finishActivity());
        }
    }

    private void handleAction(AlertsViewModel.Action action) {

        switch (action) {

            case OPEN_REQUEST_FROM_MY_REQUESTS:
                // A detail screen opens only when both the list and the selected position are set;
                // otherwise control falls through to the next case and shows the progress layout.
                if((viewModel.requests.getValue() != null) && viewModel.selectedPosition.getValue() != null){
                    AlertModel alertModel = viewModel.requests.getValue().get(viewModel.selectedPosition.getValue());
                    // The type check ignores case, so "Expense" or "EXPENSE" also routes to the
                    // reimbursement review screen.
                    if(!StringUtils.isBlank(alertModel.getType()) && alertModel.getType().equalsIgnoreCase("expense")){
                        //Using Reimbursement FlowModule
                        Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.reimbursementReviewByEmployee);
                        intent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS, alertModel);
                        startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                    }else{
                        AppLogger.logDebug("RequestsFragment :: " + alertModel.getFilterType());
                        Intent intent = new Intent(context, AlertDetailActivity.class);
                        intent.putExtra("extra_request_model", alertModel);
                        // The flag marks the viewer as not a manager for this request.
                        intent.putExtra("extra_user_role_is_manager", false);
                        startActivityForResult(intent, CONST_SHOW_ALERT_DETAIL);
                    }
                    break;
                }
                // falls through when no request is selected
            case MORE_REQUESTS_LOADING:
                fragmentAlertsRequestsBinding.progressLayout.setVisibility(View.VISIBLE);
                break;
            case MORE_REQUESTS_LOADED:
                fragmentAlertsRequestsBinding.progressLayout.setVisibility(View.GONE);
                break;
        }


    }

    private void finishActivity() {
        getActivity().finish();
    }

    private void updateHeaderText(Boolean isPending) {
        if(isPending) {
            fragmentAlertsRequestsBinding.textViewHeader.setText("Pending Requests");
        } else {
            fragmentAlertsRequestsBinding.textViewHeader.setText("Processed Requests");
        }
    }

    /**
     * The guard on scrollListener keeps repeated list emissions from stacking listeners. A page
     * count of 0 disables paging entirely, and a count of 20 hands that value to the listener.
     */
    private void attachLoadMoreListener(RecyclerView recyclerView, ArrayList<AlertModel> dbResources) {

        if(dbResources == null)
            return;

        // setup infinite scrolling
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int loadMoreCount = viewModel.requestsPageCount.getValue();
        if (scrollListener == null && loadMoreCount > 0) {
            scrollListener = new EndlessRecyclerViewScrollListener(layoutManager, loadMoreCount) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Triggered only when new data needs to be appended to the list
                    AppLogger.logInfo("onLoadMore :: page :: "+page+" totalItemsCount :: "+totalItemsCount);
                    // Each load-more call asks the view model for the next page; the page and item
                    // counts are only logged.
                    viewModel.fetchRequests();
                }
            };
            fragmentAlertsRequestsBinding.recyclerView.addOnScrollListener(scrollListener);
        }
    }

    /**
     * The swipe spinner follows requestsEnd, and reaching the end also removes the scroll listener
     * so no further pages are requested.
     */
    private void updateRefreshing(Boolean isRequestsEnd) {
        swipeRefresh.setRefreshing(isRequestsEnd);
        if(isRequestsEnd)
            clearScrollListener();
    }

    private void resetScrollListener(Boolean hasReset) {
        if(hasReset)
            clearScrollListener();
    }

    /**
     * Nulling the field lets attachLoadMoreListener attach a new listener on the next list
     * emission.
     */
    private void clearScrollListener() {
        if (scrollListener != null)
            fragmentAlertsRequestsBinding.recyclerView.removeOnScrollListener(scrollListener);
        scrollListener = null;
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Connectivity is watched only after the view model has been set.
     */
    @Override
    public void monitorConnectivity() {

        if(getViewModel() == null)
            return;

        getViewModel().connectivity.observe(this, isConnected -> {
            handleConnectivity(isConnected);
        });
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() == null)
            return;

        // The view model is owned by AlertsHomeActivity, so its state is shared with that
        // activity.
        viewModel = ((AlertsHomeActivity)getActivity()).getAlertsViewModel();
        if(viewModel == null)
            return;

        fragmentAlertsRequestsBinding.setViewModel(viewModel);
        fragmentAlertsRequestsBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();

        // The first fetch starts before the list observers are registered; LiveData still delivers
        // the latest value when they attach.
        viewModel.fetchRequests();

        swipeRefresh = fragmentAlertsRequestsBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green,
                R.color.tab_selector_bottom_color
        );
        swipeRefresh.setOnRefreshListener(this);

        viewModel.action.observe(this, action -> handleAction(action));

        RecyclerView recyclerView = fragmentAlertsRequestsBinding.recyclerView;

        // Each emission of the request list tries to attach the paging listener.
        viewModel.requests.observe(this, dbResources -> {
            attachLoadMoreListener(recyclerView, dbResources);
        });

        viewModel.isRequestsLoading.observe(this, hasReset -> {
            resetScrollListener(hasReset);
        });

        viewModel.requestsEnd.observe(this, isRequestsEnd -> {
            updateRefreshing(isRequestsEnd);
        });

        viewModel.pendingFilterSelected.observe(this, isPending -> {
            updateHeaderText(isPending);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int RESULT_OK, Intent intent) {
        // The RESULT_OK parameter is the result code, and -1 equals Activity.RESULT_OK. The reset
        // below matches onRefresh except that requestsEnd is not set.
        if(requestCode==CONST_SHOW_ALERT_DETAIL && RESULT_OK==-1){
            viewModel.isRequestsLoading.setValue(false);
            clearScrollListener();
            RequestMessageIdModel.getInstance().reset();
            viewModel.requests.setValue(new ArrayList<>());
            viewModel.fetchRequests();
            return;

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAlertsRequestsBinding = FragmentAlertsRequestsBinding.inflate(inflater, container, false);
        return fragmentAlertsRequestsBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Clearing loading and setting requestsEnd to true removes the scroll listener through the
        // observers, before the message-id state and the list are reset and page one is fetched
        // again.
        viewModel.isRequestsLoading.setValue(false);
        viewModel.requestsEnd.setValue(true);
        RequestMessageIdModel.getInstance().reset();
        viewModel.requests.setValue(new ArrayList<>());
        viewModel.fetchRequests();
    }
}
