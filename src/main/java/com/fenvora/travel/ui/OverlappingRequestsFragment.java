/*
 * Shows the requests that overlap a pending modify or cancel and returns the user's decision to
 * the screen that opened it. It takes the OverlappingRequestsViewModel from
 * OverlappingRequestsActivity and picks the toolbar title from the loaded requests. It then turns
 * the view model's PROCEED or CANCEL event into an activity result before closing.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.travel.R;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.databinding.FragmentOverlappingRequestsBinding;

import java.util.Objects;

public class OverlappingRequestsFragment extends DBBaseFragment {

    /**
     * Result extra key; ModifyOrCancelRequestFragment reads it and treats the value 1 as proceed.
     */
    public static final String SELECTED_ACTION = "selected_action";


    private FragmentOverlappingRequestsBinding fragmentOverlappingRequestsBinding;
    private OverlappingRequestsViewModel viewModel;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * The view model comes from the host activity, which has injected it by now; without an
     * activity or a view model the screen stays unbound.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        viewModel = ((OverlappingRequestsActivity) getActivity()).provideViewModel();

        if (viewModel == null)
            return;

        fragmentOverlappingRequestsBinding.setLifecycleOwner(this);
        fragmentOverlappingRequestsBinding.setViewModel(viewModel);

        this.observeUILiveData();
        this.monitorConnectivity();

        // Installed before setTitle, which requires getSupportActionBar to be non-null.
        Toolbar mActionBarToolbar = fragmentOverlappingRequestsBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((OverlappingRequestsActivity) getActivity()).setSupportActionBar(mActionBarToolbar);

        setTitle();

        viewModel.actionEvent.observe(this, this::handleAction);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentOverlappingRequestsBinding = FragmentOverlappingRequestsBinding.inflate(inflater, container, false);
        return fragmentOverlappingRequestsBinding.getRoot();
    }

    /**
     * Uses the existing-request title by default and switches to the outside-trip-duration text
     * when either out-duty list is non-empty. For example, one accommodation out-duty request and
     * no travel ones is enough. With no model loaded, the toolbar keeps its current title.
     */
    private void setTitle() {

        String title = getString(R.string.existing_request_details);
        String subtitle = getString(R.string.trip_dates_outside_trip_duration);

        OverlappingRequestsModel overlappingRequestsModel = viewModel.overlappingRequests.getValue();

        if (overlappingRequestsModel == null)
            return;

        if (overlappingRequestsModel.getTravelOutDutyRequests().size() != 0
                || overlappingRequestsModel.getAccommodationOutDutyRequests().size() != 0) {
            // the sizes read here are not used further
            if (overlappingRequestsModel.getTravelRequests().size() == 0) {
                overlappingRequestsModel.getAccommodationRequests().size();
            }
            title = subtitle;
        }

        Objects.requireNonNull(((OverlappingRequestsActivity) getActivity()).getSupportActionBar()).setTitle(title);
    }

    /**
     * PROCEED returns RESULT_OK with SELECTED_ACTION set to 1. CANCEL finishes without setting a
     * result, so the caller gets RESULT_CANCELED and does not resubmit.
     */
    private void handleAction(OverlappingRequestsViewModel.Action action) {
        switch (action) {
            case PROCEED:
                Intent intent = new Intent();
                intent.putExtra(SELECTED_ACTION, 1);
                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
                break;

            case CANCEL:
                finish();
                break;
        }
    }

    public static OverlappingRequestsFragment newInstance() {
        return new OverlappingRequestsFragment();
    }

}
