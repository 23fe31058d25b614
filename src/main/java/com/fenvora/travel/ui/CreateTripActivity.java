/*
 * Hosts the trip create and edit screen. On first creation it adds CreateTripFragment, then
 * injects dependencies through a generated component. It then seeds the view model from intent
 * extras: employee, related data, request type and trip. Every extra is optional, and the fragment
 * reads the seeded state from this activity's viewModel.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.CreateTripViewModelProvider;
import com.fenvora.DaggerActivityComponentFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

public class CreateTripActivity extends DBBaseActivity {

    public CreateTripViewModel viewModel;

    public CreateTripViewModel getTripViewModel() {
        return viewModel;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_trip);

        // Add the fragment only on first creation
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, CreateTripFragment.newInstance());
            fragmentTransaction.commit();
        }

        // Inject dependencies
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerActivityComponentFactory.Builder builder = DaggerActivityComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.activityModule(new CreateTripViewModelProvider(this));
        // Injection must run before the extras below, because all of them are written into
        // viewModel.
        builder.build().injectActivity(this);

        Intent intent = getIntent();
        EmployeeVO model = (EmployeeVO) intent.getSerializableExtra("extra_user_model");
        if (model != null) {
            viewModel.setEmployee(model);
        }

        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");
        if (data != null) {
            viewModel.setRelatedData(data);
        }

        String requestType = intent.getStringExtra("extra_request_type");
        // A blank or missing request type leaves the view model's requestType unset.
        if(!StringUtils.isBlank(requestType)){
            viewModel.setRequestType(requestType);
        }

        // The extra is passed on unchecked because setTrip ignores null. In that case the view
        // model keeps its default empty TripModel, and the fragment then shows the create title.
        TripModel tripModel = (TripModel) getIntent().getSerializableExtra("extra_trip_model");
        viewModel.setTrip(tripModel);
    }
}
