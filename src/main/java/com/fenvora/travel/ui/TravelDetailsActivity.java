/*
 * Hosts the travel details screen: it adds the details fragment on first launch, injects the
 * shared view model and seeds it from the launching intent. The trip comes either as a full
 * "trip_model" or as a bare "trip_id", and in both cases the travels are then fetched by id. The
 * request reference data comes either from the "travel_related_data" extra or from a fetch by user
 * id. The fragment reads the view model through getDetailsViewModel, so injection has to finish
 * within onCreate.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ComponentFactory4;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AppLogger;
import com.fenvora.TravelDetailsViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

public class TravelDetailsActivity extends DBBaseActivity {
    @Inject
    public TravelDetailsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public TravelDetailsViewModel getDetailsViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_travel_details);

        // Only on a fresh launch; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy in the container.
        if (null == savedInstanceState) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, TravelDetailsFragment.newInstance());
            transaction.commit();
        }

        // Inject the view model into this activity
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // Builds the component from the application's component and a provider bound to this
        // activity, then fills the injected viewModel field; before this line viewModel is null.
        ComponentFactory4.builder().appComponent(appComponent).viewModelProvider(new TravelDetailsViewModelProvider(this)).build().inject(this);

        Intent intent = getIntent();
        TripModel model = (TripModel) intent.getSerializableExtra("trip_model");
        // Set before any load because fetchTravels and fetchRelatedData both read getUserId.
        viewModel.setUserId(intent.getStringExtra("user_id"));

        // A full trip model shows the header at once; the later travel fetch replaces it with a
        // header built from the first travel.
        if(model != null) {
            AppLogger.log("model.getTitle() :: " + model.getTitle());
            viewModel.setTripModel(model);
            viewModel.loadTravels(model.getTripId());
        }
        else {
            String tripId = intent.getStringExtra("trip_id");
            viewModel.loadTravels(tripId);
        }

        OtherTravelRequestRelatedData travelRelatedData = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");
        // Data handed over by the caller skips the network fetch; without it loadRelatedData
        // fetches it by user id and fills the same LiveData fields.
        if(travelRelatedData != null) {
            AppLogger.log("data.getTravelTypeAlias()" + travelRelatedData.getTravelTypeAlias());
            viewModel.setRelatedData(travelRelatedData);
        }
        else {
            viewModel.setUserId(intent.getStringExtra("user_id"));
            viewModel.loadRelatedData();
        }
    }
}
