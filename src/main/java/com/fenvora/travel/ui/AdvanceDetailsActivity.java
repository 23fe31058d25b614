/*
 * Shows the details of one travel advance inside a fragment and fills AdvanceDetailsViewModel from
 * the launching intent or a deep link. After injection, onCreate either passes related travel data
 * directly or has the model load it for a user id. It then passes any serialized advance, loads
 * the advance by id, and finally links trip details when the screen is opened from a task.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AdvanceDetailsModule;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerAdvanceDetailsComponent;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

public class AdvanceDetailsActivity extends DBBaseActivity {
    public AdvanceDetailsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public AdvanceDetailsViewModel getAdvanceDetailsViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_details);
        // On recreation the fragment manager restores the fragment, so adding it only on first
        // creation avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, AdvanceDetailsFragment.newInstance())
                    .commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerAdvanceDetailsComponent.Builder builder = DaggerAdvanceDetailsComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new AdvanceDetailsModule(this));
        DaggerAdvanceDetailsComponent component = builder.build();

        component.inject(this);

        Intent intent = getIntent();
        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");
        // Related data from the intent is used directly; without it, the user id must be set
        // before loadRelatedData is called.
        if(data != null) {
            AppLogger.log("data.getTravelTypeAlias()"+data.getTravelTypeAlias());
            viewModel.onRelatedDataLoaded(data);
        }
        else {
            viewModel.setUserId(intent.getStringExtra("user_id"));
            viewModel.loadRelatedData();
        }

        // Passed even when the extra is absent, in which case the model receives null.
        TravelAdvanceModel travelAdvanceModel = (TravelAdvanceModel) intent.getSerializableExtra("advance_model");
        viewModel.onAdvanceLoaded(travelAdvanceModel);


        String advanceId = intent.getStringExtra("advance_id");
        // An id in the extras takes priority; a blank or missing one falls back to the deep-link
        // parameter named id.
        if (StringUtils.isBlank(advanceId)) {
            advanceId = getDeepLinkParam("id");
        }

        viewModel.loadAdvanceById(advanceId);


        // The trip model is built only for task launches, so setTripLinked always receives true
        // here.
        if(intent.getBooleanExtra("is_from_task", false)) {
            TripModel tripModel = new TripModel();
            tripModel.setTripId(intent.getStringExtra("trip_id"));
            tripModel.setTripCode(intent.getStringExtra("trip_code"));
            tripModel.setTitle(intent.getStringExtra("trip_title"));
            tripModel.setFromDate(intent.getStringExtra("trip_start_date"));
            tripModel.setToDate(intent.getStringExtra("trip_end_date"));
            tripModel.setPurpose(intent.getStringExtra("trip_comment"));
            viewModel.setTripDetails(tripModel);
            viewModel.setTripLinked(intent.getBooleanExtra("is_from_task", false));
        }

    }
}
