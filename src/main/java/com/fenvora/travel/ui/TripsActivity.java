/*
 * Hosts the trip list screen: it shows TripsFragment in the container, injects the shared
 * TripsViewModel through a component built from the application's AppComponent and TripsModule,
 * then copies the launch intent's extras into that view model. The fragment later reads the same
 * view model through getTripsViewModel, so injection must finish in onCreate before the fragment's
 * activity-created callback runs.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AppComponent;
import com.fenvora.TripsActivityComponentImpl;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.TripsModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;

public class TripsActivity extends DBBaseActivity {

    /**
     * Assigned by the component's inject(this) call in onCreate and null until then.
     */
    public TripsViewModel viewModel;

    public TripsViewModel getTripsViewModel() {
        return viewModel;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trips);

        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate.
        if (null == savedInstanceState) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, TripsFragment.newInstance());
            transaction.commit();
        }

        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        TripsActivityComponentImpl.builder()
                .appComponent(component).module(new TripsModule(this)).build().inject(this);
        Intent intent = getIntent();
        // These keys match the constants in TripsFragment, which forwards the same extras when it
        // starts other screens; absent extras leave the view model defaults in place.
        EmployeeVO userModel = (EmployeeVO) intent.getSerializableExtra("extra_user_model");
        if (userModel != null)
            viewModel.setUserModel(userModel);
        viewModel.setAdvanceBlocked(intent.getBooleanExtra("is_new_trip_for_advance_blocked", false));
        OtherTravelRequestRelatedData relatedData = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");
        if (relatedData != null)
            viewModel.setRelatedData(relatedData);
        String requestType = intent.getStringExtra("extra_request_type");
        if (!StringUtils.isNullOrEmpty(requestType))
            viewModel.setRequestType(requestType);
        viewModel.setFromVoicebot(intent.getBooleanExtra("extra_is_from_voicebot", false));
    }
}
