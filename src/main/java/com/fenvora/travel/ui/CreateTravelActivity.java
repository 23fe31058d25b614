/*
 * Hosts the travel request screen. On first creation it places a CreateTravelFragment in the
 * container. It then injects dependencies through a generated Dagger component and passes the
 * trip, employee and related-data extras from the launching intent to the view model. Back
 * navigation also goes through the view model: an open edit is closed first, and pending entries
 * raise a cancellation action. Only an empty request finishes in the normal way, and the toolbar
 * home button follows the same path.
 */
package com.fenvora.travel.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.ActivityListener4;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerCreateTravelComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

public class CreateTravelActivity extends DBBaseActivity {

    public CreateTravelViewModel viewModel;

    public CreateTravelViewModel getTravelViewModel() {
        return viewModel;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    @Override
    public void onBackPressed() {
        AppLogger.debug("id == android.R.id.home");
        // The checks run in a fixed order, so pressing back while editing only leaves edit mode
        // and the screen stays open. If any travel or accommodation rows exist, back becomes a
        // REQUEST_CANCELLED event for observers to handle. Only when both lists are empty does the
        // default back behaviour run.
        if (viewModel.isEditingTravel.getValue()) {
            viewModel.isEditingTravel.setValue(false);
        } else if (viewModel.travelList.getValue().size() > 0 || viewModel.accommodationList.getValue().size() > 0) {
            AppLogger.debug("!viewModel.isTravelRequestViewModeOn.getValue()");
            viewModel.actionEvents.setValue(CreateTravelViewModel.Action.REQUEST_CANCELLED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_travel);

        // Add the fragment only on first creation
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, CreateTravelFragment.newInstance());
            fragmentTransaction.commit();
        }

        // Inject dependencies
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerCreateTravelComponent.Builder builder = DaggerCreateTravelComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setActivityModule(new ActivityListener4(this));
        // Injection has to finish before the intent handling below, because every extra is passed
        // to viewModel.
        builder.build().inject(this);

        Intent intent = getIntent();
        // Each extra is optional, and an absent one leaves the matching view model state
        // unchanged.
        TripModel model = (TripModel) intent.getSerializableExtra("selected_trip");
        if (model != null) {
            AppLogger.info("model.getTitle() :: " + model.getTitle());
            viewModel.setSelectedTrip(model);
        }

        EmployeeVO employeeVO = (EmployeeVO) intent.getSerializableExtra("extra_user_model");
        if (employeeVO != null) {
            AppLogger.info("employeeVO.getId() :: " + employeeVO.getId());
            viewModel.setSelectedEmployee(employeeVO);
        }

        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");
        if (data != null) {
            AppLogger.info("data.getTravelTypeAlias()" + data.getTravelTypeAlias());
            viewModel.applyRelatedData(data);
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        AppLogger.debug("onOptionsItemSelected");
        if (id == android.R.id.home) {
            // The toolbar up button reuses onBackPressed, so it follows the same edit, cancel or
            // finish order as the hardware back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
