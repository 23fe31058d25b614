/*
 * Hosts the accommodation details screen and sets up the view model that its fragment shares. On
 * first creation it adds the details fragment to the container. It then injects the view model
 * through a component built from the application's component and seeds that view model from the
 * launching intent. Related travel data is applied directly when passed and loaded otherwise. The
 * accommodation is fetched by id, taken from the intent extra or the deep-link "id", or else it
 * comes from a serialized model plus optional trip fields.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AccommodationViewModelProvider;
import com.fenvora.DaggerActivityComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

public class AccommodationDetailsActivity extends DBBaseActivity {

    /**
     * Set by injection in onCreate, and both getters return this same instance.
     */
    public AccommodationDetailsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AccommodationDetailsViewModel getAccommodationViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accommodation_details);

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, AccommodationDetailsFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) (getApplication())).getAppDatabase();
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .viewModelProvider(new AccommodationViewModelProvider(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        // When related data arrives with the intent it is applied as-is; otherwise the "user_id"
        // extra goes to setAccommodationType and the related data is loaded.
        OtherTravelRequestRelatedData otherTravelRequestRelatedData = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");
        if (otherTravelRequestRelatedData != null) {
            AppLogger.debug("data.getTravelTypeAlias()" + otherTravelRequestRelatedData.getTravelTypeAlias());
            viewModel.applyRelatedData(otherTravelRequestRelatedData);
        } else {
            String userId = intent.getStringExtra("user_id");
            viewModel.setAccommodationType(userId);
            viewModel.loadRelatedData();
        }

        String accommodationId = intent.getStringExtra("accommodation_id");
        // The id falls back from the extra to the deep-link "id" parameter; for example, with no
        // extra and a link id of "42", the accommodation "42" is refreshed.
        if (StringUtils.isBlank(accommodationId)) {
            accommodationId = getDeepLinkParam("id");
        }
        if (StringUtils.isBlank(accommodationId)) {
            // With no id, the serialized model is used as-is and may be null; when the screen is
            // opened from a task, a TripModel is rebuilt from the trip extras, with edit_trip
            // defaulting to 0.
            viewModel.setAccommodationRequest((AccommodationModel) intent.getSerializableExtra("accommodation_model"));
            if (intent.getBooleanExtra("is_from_task", false)) {
                TripModel tripModel = new TripModel();
                tripModel.setTripId(intent.getStringExtra("trip_id"));
                tripModel.setTripCode(intent.getStringExtra("trip_code"));
                tripModel.setTitle(intent.getStringExtra("trip_title"));
                tripModel.setFromDate(intent.getStringExtra("trip_start_date"));
                tripModel.setToDate(intent.getStringExtra("trip_end_date"));
                tripModel.setPurpose(intent.getStringExtra("trip_comment"));
                tripModel.setEditTripAllowed(intent.getIntExtra("edit_trip", 0));
                viewModel.setTrip(tripModel);
                // This branch runs only when is_from_task is true, so setBusy here always receives
                // true.
                viewModel.setBusy(intent.getBooleanExtra("is_from_task", false));
            }
        } else {
            viewModel.refreshAccommodation(accommodationId);
        }
    }
}
