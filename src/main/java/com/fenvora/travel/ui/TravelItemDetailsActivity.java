/*
 * Shows one travel item by placing TravelItemDetailsFragment in a container, after seeding the
 * injected view model from the launching Intent. A request id comes from the "travel_id" extra or,
 * failing that, the deep-link "id". With an id, the request is fetched by it. Without one, a
 * TripModel is taken from the extras or assembled from separate trip fields, and an already loaded
 * TravelModel may be passed on. Related data is applied from the extras when present and fetched
 * otherwise.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.TravelItemDetailsModule;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AppLogger;
import com.fenvora.TravelItemDetailsComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import javax.inject.Inject;

public class TravelItemDetailsActivity extends DBBaseActivity {

    @Inject
    public TravelItemDetailsViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public TravelItemDetailsViewModel getItemDetailsViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_item_details);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, TravelItemDetailsFragment.newInstance());
            transaction.commit();
        }
        // Injection fills viewModel before any of the reads and setters below.
        AppComponent appDatabase = ((AppController) getApplication()).getAppDatabase();
        TravelItemDetailsComponent.builder()
                .travelModule(new TravelItemDetailsModule(this))
                .activityModule(appDatabase)
                .build()
                .inject(this);

        Intent extras = getIntent();
        String mongoId = extras.getStringExtra("travel_id");
        // The extra takes priority; the deep-link parameter is used only when the extra is blank.
        if (StringUtils.isBlank(mongoId)) {
            mongoId = getDeepLinkParam("id");
        }
        // The user id is set before branching, so both the fetch path and the local-model path see
        // it.
        viewModel.setUserId(extras.getStringExtra("user_id"));
        if (StringUtils.isBlank(mongoId)) {
            TripModel model = (TripModel) extras.getSerializableExtra("trip_model");
            if (model != null) {
                AppLogger.debug("model.getTitle() :: "+model.getTitle());
                viewModel.setTripModel(model);
            } else {
                // Without a serialized trip, one is assembled from separate extras. Only this
                // branch sets the acknowledgement flag, which defaults to false when
                // "is_from_task" is absent.
                model = new TripModel();
                model.setTripId(extras.getStringExtra("trip_id"));
                model.setTripCode(extras.getStringExtra("trip_code"));
                model.setTitle(extras.getStringExtra("trip_title"));
                model.setFromDate(extras.getStringExtra("trip_start_date"));
                model.setToDate(extras.getStringExtra("trip_end_date"));
                model.setPurpose(extras.getStringExtra("trip_comment"));
                viewModel.setTripModel(model);
                viewModel.setAcknowledgementRequired(extras.getBooleanExtra("is_from_task", false));
            }
            // An already loaded travel request is handed to the view model through the same
            // callback used after a load.
            if (extras.getSerializableExtra("travel_model") != null) {
                viewModel.onTravelLoaded((TravelModel) extras.getSerializableExtra("travel_model"));
            }
        } else {
            viewModel.refreshTravelRequest(mongoId);
        }
        // Related data from the caller avoids a fetch; without it, the user id is set again and
        // fetchRelatedData loads it.
        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) extras.getSerializableExtra("travel_related_data");
        if (data != null) {
            AppLogger.debug("data.getTravelTypeAlias()" + data.getTravelTypeAlias());
            viewModel.applyRelatedData(data);
        } else {
            viewModel.setUserId(extras.getStringExtra("user_id"));
            viewModel.fetchRelatedData();
        }
    }

}
