/*
 * Shows the reimbursement request list using `ReimbursementHomeViewModel`, which it takes from the
 * hosting `ReimbursementHomeActivity`. It adds pull-to-refresh and a button that opens
 * `ReimbursementRequestActivity`. `onCreateView` inflates the binding first, and
 * `onActivityCreated` then binds the view model and wires observers and listeners. When
 * connectivity is lost, it shows a dialog whose OK button finishes the activity.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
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
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestsBinding;

public class RequestsFragment extends DBBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Intent extra keys read by `ReimbursementRequestActivity`, alongside the other `EXTRA_` and
     * `IS_` constants below.
     */
    private final static String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";
    private FragmentReimbursementRequestsBinding fragmentReimbursementRequestsBinding;
    private SwipeRefreshLayout swipeRefresh;
    private ReimbursementHomeViewModel viewModel;

    private final static String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private final static String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";
    /**
     * Request code passed to `startActivityForResult` when opening a new request.
     */
    private static final int CONST_REVIEW_REIMBURSEMENT = 135;
    private final static String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private final static String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private final static String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";

    public static RequestsFragment newInstance() {
        return new RequestsFragment();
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
        // The view model is assigned in `onActivityCreated`, so observing any earlier would have
        // nothing to attach to.
        if (getViewModel() == null) return;
        getViewModel().connectivity.observe(getViewLifecycleOwner(), this::onConnectivityChanged);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The host must be a `ReimbursementHomeActivity`; the cast fails for any other activity.
        viewModel = ((ReimbursementHomeActivity) getActivity()).getViewModel();
        // Without a view model, binding, observers and listeners are all skipped, and the screen
        // stays inert.
        if (viewModel == null) return;

        fragmentReimbursementRequestsBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentReimbursementRequestsBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        swipeRefresh = fragmentReimbursementRequestsBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(com.fenvora.fenvora.R.color.colorPrimaryDark, com.fenvora.fenvora.R.color.list_green, com.fenvora.fenvora.R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);

        fragmentReimbursementRequestsBinding.floatingActionButton.setOnClickListener(this::openNewRequest);


        // The view model's loading flag drives the pull-to-refresh spinner.
        viewModel.requestsLoading.observe(getViewLifecycleOwner(), this::setRefreshing);

    }

    private void setRefreshing(Boolean isRefreshing) {
        swipeRefresh.setRefreshing(isRefreshing);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReimbursementRequestsBinding = FragmentReimbursementRequestsBinding.inflate(inflater, container, false);
        return fragmentReimbursementRequestsBinding.getRoot();
    }


    private void onConnectivityChanged(Boolean aBoolean) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + aBoolean);
        // Records the latest connectivity value on the shared view model.
        getViewModel().isConnected = aBoolean;
        if (!aBoolean) {
            // Clears any loading state before showing the blocking dialog.
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.check_internet_connection), getString(com.fenvora.fenvora.R.string.ok), () -> finishActivity());
        }
    }

    private void finishActivity() {
        getActivity().finish();
    }

    private void openNewRequest(View view) {
        Intent i = new Intent(context, ReimbursementRequestActivity.class);
        // Without a loaded config, the new-request screen opens with no extras at all.
        if (viewModel.config.getValue() != null) {
            i.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.config.getValue().isGoogleLocationEnabled());
            i.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowRecordingDistanceViaGoogleAPI());
            i.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.config.getValue().getAllowOverwritingDistanceRecorded());


            i.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.config.getValue().getShowCurrencyConversionDetails());
            i.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.config.getValue().getAllowRequesterToOverwriteConversionValues());
            i.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.config.getValue().getConversionCurrency());

        }
        startActivityForResult(i, CONST_REVIEW_REIMBURSEMENT);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner right away; `requestsLoading` is the same flag the spinner observer
        // watches.
        viewModel.requestsLoading.setValue(true);
        viewModel.refresh();
    }
}
