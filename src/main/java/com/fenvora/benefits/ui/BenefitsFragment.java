/*
 * Lists the user's benefits on the first tab of BenefitsHomeActivity, sharing that activity's
 * BenefitsViewModel. onActivityCreated binds the view model to the layout, starts the base UI
 * observers, subscribes to connectivity and then asks the view model to load benefits. When the
 * connection drops, it stores the flag on the view model, returns the screen to ACTIVE and shows a
 * dialog whose confirmation finishes the hosting activity.
 */
package com.fenvora.benefits.ui;

import com.fenvora.AppLogger;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.benefits.databinding.FragmentBenefitsBinding;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.benefits.R;

public class BenefitsFragment extends DBBaseFragment {

    private FragmentBenefitsBinding fragmentBenefitsBinding;
    private BenefitsViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Returns when called before onActivityCreated has assigned the view model.
        if (getViewModel() == null) return;

        // The observer is tied to this fragment as lifecycle owner, so it only receives changes
        // while the fragment is active and is removed when it is destroyed.
        getViewModel().connectivity.observe(this, isNetworkAvailable -> {
            handleConnectivityChange(isNetworkAvailable);
        });
    }

    private void handleConnectivityChange(Boolean isNetworkAvailable) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isNetworkAvailable);
        // Copies the latest connectivity onto the view model; a null Boolean would throw when
        // unboxed for the check below.
        getViewModel().isConnected = isNetworkAvailable;
        if(!isNetworkAvailable){
            // Posting ACTIVE ends any LOADING state a request in flight had set before the dialog
            // appears.
            viewModel.state.postValue(UIState.ACTIVE);
            // Without a connection the screen cannot work, so the dialog closes it
            showErrorDialog(getString(R.string.please_check_internet_connection), getString(com.fenvora.fenvora.R.string.ok), () -> closeActivity());
        }
    }

    private void closeActivity() {
        getActivity().finish();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        if(activity == null) return;

        viewModel = ((BenefitsHomeActivity)activity).getBenefitsViewModel();
        if(viewModel == null) return;

        fragmentBenefitsBinding.setLifecycleOwner(this);
        fragmentBenefitsBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();
        // Benefits are requested only after the view model is bound and its UI and connectivity
        // observers are in place.
        viewModel.loadBenefits();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentBenefitsBinding = FragmentBenefitsBinding.inflate(inflater, container, false);
        return fragmentBenefitsBinding.getRoot();
    }
}
