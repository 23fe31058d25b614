/*
 * Binds the trip form layout to the CreateTripViewModel that belongs to the host activity. It sets
 * up the toolbar with a create or edit title and watches the view model. A TRIP_CREATED action
 * sends the saved trip back to the caller with RESULT_OK and closes the screen. Each change to the
 * from or to date recomputes canSubmit. The binding is created in onCreateView and used later in
 * onActivityCreated, so binding and observers are set up only once both the view and the injected
 * view model exist.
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
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.travel.databinding.FragmentCreateTripBinding;

import java.util.Objects;

public class CreateTripFragment extends DBBaseFragment {

    private CreateTripViewModel viewModel;
    private FragmentCreateTripBinding fragmentCreateTripBinding;

    public static CreateTripFragment newInstance() {
        return new CreateTripFragment();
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

        // The cast assumes the fragment is hosted by CreateTripActivity. If that activity's view
        // model has not been injected yet, the method returns early and nothing is bound or
        // observed.
        viewModel = ((CreateTripActivity) getActivity()).getTripViewModel();
        if (viewModel == null) {
            return;
        }


        // A lifecycle owner is required for LiveData expressions in the layout to refresh the
        // views.
        fragmentCreateTripBinding.setLifecycleOwner(this);
        fragmentCreateTripBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentCreateTripBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((CreateTripActivity) getActivity()).setSupportActionBar(toolbar);
        // A trip without an id is a new one
        if (StringUtils.isBlank(viewModel.getTrip().getTripId())) {
            Objects.requireNonNull(((CreateTripActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.fenvora.travel.R.string.create_trip_request);
        } else {
            Objects.requireNonNull(((CreateTripActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.fenvora.travel.R.string.edit_trip_request);
        }
        viewModel.action.observe(this, this::handleAction);
        viewModel.fromDate.observe(this, this::validateFromDate);
        viewModel.toDate.observe(this, this::validateToDate);
    }

    /**
     * Sets canSubmit to true only when both dates are non-blank and equalsIgnoreCaseNonEmpty
     * reports they match the other date. Every other case, including either date being blank, sets
     * it to false.
     */
    private void validateFromDate(String s) {
        if(!StringUtils.isBlank(s)
                && !StringUtils.isBlank(viewModel.toDate.getValue())
                && StringUtils.equalsIgnoreCaseNonEmpty(s, viewModel.toDate.getValue())){
            viewModel.canSubmit.setValue(true);
        } else {
            viewModel.canSubmit.setValue(false);
        }
    }

    /**
     * Mirrors validateFromDate with the roles of the dates swapped, so whichever date changes last
     * decides canSubmit.
     */
    private void validateToDate(String s) {
        if(!StringUtils.isBlank(s)
                && !StringUtils.isBlank(viewModel.fromDate.getValue())
                && StringUtils.equalsIgnoreCaseNonEmpty(s, viewModel.fromDate.getValue())){
            viewModel.canSubmit.setValue(true);
        } else {
            viewModel.canSubmit.setValue(false);
        }
    }

    /**
     * Only TRIP_CREATED is handled, and any other action, such as TRIP_EDITED, falls through the
     * switch with no effect.
     */
    private void handleAction(CreateTripViewModel.Action action){
        switch (action){
            case TRIP_CREATED:
                Intent intent = new Intent();
                // The saved trip is returned under the same "selected_trip" key that
                // CreateTravelActivity reads from its launch intent.
                intent.putExtra("selected_trip", viewModel.savedTrip.getValue());
                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This lets the fragment receive options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated later sets its lifecycle owner,
        // view model and toolbar.
        fragmentCreateTripBinding = FragmentCreateTripBinding.inflate(inflater, container, false);
        return fragmentCreateTripBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
