/*
 * Hosts CreateAccommodationFragment and prepares the injected CreateAccommodationViewModel from
 * the launching intent. The fragment is added only on first creation. After that the view model is
 * injected and fed, in order, the trip, the chosen employee, the travelers, the related travel
 * data, the from-travel flag and finally an accommodation model to load. The trip, employee and
 * related data are skipped when absent, and travelers also when empty. The flag defaults to false,
 * and the model goes to loadModel even when null.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AccommodationComponent;
import com.fenvora.AccommodationModule;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerAccommodationComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

public class CreateAccommodationActivity extends DBBaseActivity {

    public CreateAccommodationViewModel viewModel;

    /**
     * Exposes the injected view model to code that holds this activity.
     */
    public CreateAccommodationViewModel getAccommodationViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_accommodation);
        // On recreation savedInstanceState is non-null and the fragment manager restores the
        // fragment itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            CreateAccommodationFragment fragment = CreateAccommodationFragment.newInstance();
            fragmentTransaction.add(R.id.container, fragment);
            fragmentTransaction.commit();
        }
        AppController appController = (AppController) getApplication();
        AppComponent dbCoreComponentComponent = appController.getAppDatabase();
        AccommodationComponent accommodationComponent =
                DaggerAccommodationComponent.builder()
                        .appComponent(dbCoreComponentComponent)
                        .module(new AccommodationModule(this))
                        .build();
        // Fills viewModel, and every view-model call below depends on this having run.
        accommodationComponent.inject(this);
        Intent intent = getIntent();
        TripModel model = (TripModel) intent.getSerializableExtra("trip_model");
        if (model != null) {
            AppLogger.info("model.getTitle() :: " + model.getTitle());
            viewModel.setTrip(model);
        }
        EmployeeVO employeeVO = (EmployeeVO) intent.getSerializableExtra("extra_user_model");
        if (employeeVO != null) {
            AppLogger.info("employeeVO.getId() :: " + employeeVO.getId());
            viewModel.setSelectedEmployee(employeeVO);
        }
        ArrayList travelers = (ArrayList) intent.getSerializableExtra("filter_traveler");
        if (travelers != null && !travelers.isEmpty()) {
            // A missing or empty travelers extra leaves the view model's existing value unchanged.
            viewModel.travelers.setValue(travelers);
        }
        OtherTravelRequestRelatedData relatedData = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");
        if (relatedData != null) {
            AppLogger.info("data.getTravelTypeAlias()" + relatedData.getTravelTypeAlias());
            viewModel.setRelatedData(relatedData);
        }
        viewModel.setCreatedFromTravel(intent.getBooleanExtra("is_from_travel_request_screen", false));
        CreateAccommodationModel createAccommodationModel = (CreateAccommodationModel) intent.getSerializableExtra("accommodation_model");
        // Runs after all the setters above, and receives null when the extra is missing.
        viewModel.loadModel(createAccommodationModel);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }
}
