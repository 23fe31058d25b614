/*
 * Shows approvals from the ReimbursementHomeViewModel owned by ReimbursementHomeActivity, with
 * pull to refresh and a connectivity check. It starts no load of its own during setup; only a
 * swipe calls refresh, after setting approvalsLoading, which the fragment observes to drive the
 * spinner. Losing connectivity shows a dialog whose button finishes the host activity.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppLogger;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.reimbursement.databinding.FragmentReimbursementApprovalsBinding;

public class ApprovalsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentReimbursementApprovalsBinding fragmentReimbursementApprovalsBinding;
    private ReimbursementHomeViewModel viewModel;
    private SwipeRefreshLayout swipeRefresh;

    public ApprovalsFragment() {
    }

    public static ApprovalsFragment newInstance() {
        return new ApprovalsFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The host must be ReimbursementHomeActivity; with no view model the fragment stays
        // unbound and unobserved.
        viewModel = ((ReimbursementHomeActivity) getActivity()).getViewModel();
        if (viewModel == null) {
            return;
        }
        // Observers use the view lifecycle so they stop with the view and are not added twice when
        // it is recreated.
        fragmentReimbursementApprovalsBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentReimbursementApprovalsBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        View refreshView = fragmentReimbursementApprovalsBinding.swipeRefresh;
        swipeRefresh = (SwipeRefreshLayout) refreshView;
        swipeRefresh.setColorSchemeResources(com.fenvora.fenvora.R.color.colorPrimaryDark, com.fenvora.fenvora.R.color.list_green, com.fenvora.fenvora.R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        viewModel.approvalsLoading.observe(getViewLifecycleOwner(), this::onRefreshingChanged);
    }

    @Override
    public String getClassNameForTracker() {
        // Gives the tracker the class's simple name, "ApprovalsFragment".
        return getClass().getSimpleName();
    }

    @Override
    public void monitorConnectivity() {
        // Does nothing before the view model is set; afterwards connectivity changes go to
        // onConnectivityChanged.
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(getViewLifecycleOwner(), this::onConnectivityChanged);
    }

    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        // Only a loss acts: state is reset to ACTIVE with postValue and a dialog appears whose OK
        // button finishes the host activity.
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_internet_connection), getString(com.fenvora.fenvora.R.string.ok), this::finishActivity);
        }
    }

    private void finishActivity() {
        getActivity().finish();
    }

    private void onRefreshingChanged(boolean isRefreshing) {
        swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentReimbursementApprovalsBinding = FragmentReimbursementApprovalsBinding.inflate(inflater, container, false);
        return fragmentReimbursementApprovalsBinding.getRoot();
    }

    @Override
    public void onRefresh() {
        // Setting approvalsLoading first turns the spinner on through the observer before refresh
        // runs.
        viewModel.approvalsLoading.setValue(true);
        viewModel.refresh();
    }
}
