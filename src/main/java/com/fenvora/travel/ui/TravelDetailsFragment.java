/*
 * Shows one trip's travels from the view model owned by TravelDetailsActivity and turns the view
 * model's action events into screen launches. Item details, modify and cancel screens all start
 * under one request code, and a successful result reloads the travels by the stored trip id. The
 * edit icon opens trip editing under a second code, and a successful result replaces only the trip
 * header. Launch extras are the LiveData values read at the moment the event is handled.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.FragmentTravelDetailsBinding;

import java.util.Objects;

public class TravelDetailsFragment extends DBBaseFragment {
    private FragmentTravelDetailsBinding fragmentTravelDetailsBinding;
    private TravelDetailsViewModel viewModel;
    /**
     * Request code shared by item details, modify and cancel screens; any RESULT_OK under it
     * triggers a travel reload.
     */
    private static final int CONST_TAKE_ACTION = 133;
    /**
     * Request code for trip editing; its result carries the edited trip under SELECTED_TRIP.
     */
    private static final int CONST_EDIT_TRIP = 103;
    private static final String MODIFY_REASONS = "modify_reasons";
    private static final String CANCEL_REASONS = "cancel_reasons";
    private static final String TRAVEL_RELATED_DATA = "travel_related_data";
    private static final String SELECTED_TRIP = "selected_trip";


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The view model sets selectedTravel before posting each action, so the travel read here is
     * the one whose button was pressed.
     */
    private void handleAction(TravelDetailsViewModel.Action action) {
        Intent intent;
        switch (action) {
            case OPEN_TRAVEL_ITEM_DETAILS:
                intent = new Intent(context, TravelItemDetailsActivity.class);
                intent.putExtra("travel_model", viewModel.selectedTravel.getValue());
                intent.putExtra("trip_model", viewModel.tripModel.getValue());
                intent.putExtra("travel_related_data", viewModel.relatedData.getValue());
                startActivityForResult(intent, CONST_TAKE_ACTION);
                break;
            case REQUEST_MODIFY:
                intent = new Intent(context, ModifyOrCancelRequestActivity.class);
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.selectedTravel.getValue());
                // 1 marks a modification request; the cancel branch sends 2 under the same key.
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                intent.putExtra(MODIFY_REASONS, viewModel.modifyReasons.getValue());
                intent.putExtra(TRAVEL_RELATED_DATA, viewModel.relatedData.getValue());
                startActivityForResult(intent, CONST_TAKE_ACTION);
                break;
            case REQUEST_CANCEL:
                intent = new Intent(context, ModifyOrCancelRequestActivity.class);
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, viewModel.selectedTravel.getValue());
                intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                intent.putExtra(CANCEL_REASONS, viewModel.cancelReasons.getValue());
                intent.putExtra(TRAVEL_RELATED_DATA, viewModel.relatedData.getValue());
                startActivityForResult(intent, CONST_TAKE_ACTION);
                break;
        }
    }

    public static TravelDetailsFragment newInstance() {
        return new TravelDetailsFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returns early with the binding unbound if there is no host or no injected view model
        // yet.
        if (null == getActivity()) {
            return;
        }

        // The cast requires the host to be TravelDetailsActivity; any other host throws
        // ClassCastException.
        viewModel = ((TravelDetailsActivity) getActivity()).getDetailsViewModel();
        if (null == viewModel) {
            return;
        }

        // Without a lifecycle owner, data-bound expressions on LiveData would not refresh when
        // values change.
        this.fragmentTravelDetailsBinding.setLifecycleOwner(this);
        this.fragmentTravelDetailsBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentTravelDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((TravelDetailsActivity) getActivity()).setSupportActionBar(toolbar);

		// setSupportActionBar has just installed the toolbar, so requireNonNull only throws if
		// that step left no action bar.
		Objects.requireNonNull(((TravelDetailsActivity) getActivity()).getSupportActionBar())
                .setTitle(getString(com.fenvora.fenvora.travel.R.string.travel_request));

        // Observed with the fragment as owner; each posted action is handled by handleAction.
        viewModel.actionEvent.observe(this, action -> handleAction(action));

        fragmentTravelDetailsBinding.layoutTripDetails.imageViewEdit.setOnClickListener( view -> { openCreateTrip(view); } );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.fragmentTravelDetailsBinding = FragmentTravelDetailsBinding.inflate(inflater, container, false);
        return this.fragmentTravelDetailsBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment to take part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks run independently; only one can match because each request code belongs to
        // one branch.
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_TAKE_ACTION) {
            // Reloads with the trip id stored by the last loadTravels, so the list shows the
            // outcome of the modify, cancel or detail action.
            viewModel.loadTravels(viewModel.getTripId());
        }
        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK ) {
            TripModel model = (TripModel) data.getSerializableExtra(SELECTED_TRIP);
            // A missing SELECTED_TRIP extra leaves the current header untouched; the travel list
            // is not reloaded here.
            if(model != null) {
                AppLogger.log("model.getTitle() :: " + model.getTitle());
                viewModel.setTripModel(model);
            }
        }
    }

    private void openCreateTrip(View view) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        // Passes the current header, which may still be null if no trip has been set or loaded.
        intent.putExtra("extra_trip_model", viewModel.tripModel.getValue());
        startActivityForResult(intent, CONST_EDIT_TRIP);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
