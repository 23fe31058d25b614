/*
 * Displays the trip list bound to the activity's TripsViewModel and turns the user's choices into
 * activity results. A trip selection arrives as a TRIP_SELECTED event: normally the chosen trip is
 * returned to the caller under "selected_trip", but in voicebot mode it opens CreateTravelActivity
 * instead and reloads the list when that screen succeeds. The floating button opens
 * CreateTripActivity, and a trip created there is passed straight back to the caller the same way.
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
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentTripsBinding;

import java.io.Serializable;
import java.util.Objects;

public class TripsFragment extends DBBaseFragment {

    /**
     * Request codes that let onActivityResult tell the create-trip result from the create-travel
     * result.
     */
    private static final int CONST_CREATE_TRIP = 69;
    private static final int CONST_TRAVEL_CREATED = 145;
    public static final String EXTRA_USER_MODEL = "extra_user_model";
    public static final String TRAVEL_RELATED_DATA = "travel_related_data";

    private TripsViewModel viewModel;
    private FragmentTripsBinding fragmentTripsBinding;


    public TripsFragment() {

    }


    static public TripsFragment newInstance() {
        return new TripsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTripsBinding = FragmentTripsBinding.inflate(inflater, container, false);
        return fragmentTripsBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;

        // The activity injects this view model in its own onCreate, which has returned by the time
        // this callback runs; a null here stops all binding and loading.
        viewModel = ((TripsActivity) getActivity()).getTripsViewModel();

        if (viewModel == null) return;
        fragmentTripsBinding.setLifecycleOwner(this);
        fragmentTripsBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentTripsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((TripsActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((TripsActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.fenvora.travel.R.string.trip_request);
        // Each time the fragment's activity is created a fresh fetch is made; results reach the
        // layout through the binding's lifecycle owner set above.
        viewModel.loadTrips();

        fragmentTripsBinding.floatingActionButton.setOnClickListener(this::startCreateTrip);

        viewModel.actions.observe(this, this::handleAction);

    }

    private void startCreateTrip(View view) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        // Forwards the user, related data and request type under the same keys TripsActivity reads
        // from its own launch intent.
        intent.putExtra(EXTRA_USER_MODEL, (Serializable) viewModel.userModel.getValue());
        if (viewModel.relatedData != null)
            intent.putExtra(TRAVEL_RELATED_DATA, viewModel.relatedData.getValue());
        intent.putExtra("extra_request_type", viewModel.getRequestType());
        startActivityForResult(intent, CONST_CREATE_TRIP);
    }

    private void handleAction(TripsViewModel.Action action) {
        switch (action) {
            case TRIP_SELECTED:
                // Both the list and the index are needed to pick the trip; selectTrip sets the
                // index before posting this event.
                if (viewModel.trips.getValue() == null || viewModel.selectedIndex.getValue() == null) {
                    return;
                }
                // In voicebot mode the selection leads on to creating a travel request rather than
                // ending this screen.
                if (viewModel.fromVoicebot) {
                    Intent i = new Intent(context, CreateTravelActivity.class);
                    i.putExtra("selected_trip", viewModel.trips.getValue().get(viewModel.selectedIndex.getValue()));
                    i.putExtra(TRAVEL_RELATED_DATA, viewModel.relatedData.getValue());
                    if (viewModel.userModel.getValue() != null)
                        i.putExtra(EXTRA_USER_MODEL, (Serializable) viewModel.userModel.getValue());
                    startActivityForResult(i, CONST_TRAVEL_CREATED);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("selected_trip", viewModel.trips.getValue().get(viewModel.selectedIndex.getValue()));
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
                break;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A new trip made in CreateTripActivity is relayed unchanged as this activity's own
        // result, so the caller sees it just like a picked trip.
        if (requestCode == CONST_CREATE_TRIP && resultCode == Activity.RESULT_OK && getActivity() != null) {
            if (data != null) {
                Intent result = new Intent();
                result.putExtra("selected_trip", data.getSerializableExtra("selected_trip"));
                getActivity().setResult(Activity.RESULT_OK, result);
                getActivity().finish();
            }
        } else if (requestCode == CONST_TRAVEL_CREATED && resultCode == Activity.RESULT_OK && getActivity() != null) {
            if (data != null) {
                // Refreshes the list after a travel request was created from a voicebot selection;
                // a null data intent skips the reload.
                viewModel.loadTrips();
            }
        }
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
