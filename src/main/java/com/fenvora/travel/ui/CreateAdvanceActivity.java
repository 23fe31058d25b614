/*
 * Hosts the advance-creation screen: on a fresh start it places a CreateAdvanceFragment in the
 * container, then builds a dependency component that injects the view model field. It then seeds
 * that view model from the launching intent's trip, employee, travel-related data and currency
 * extras. The fragment reads the same view model through getCreateAdvanceViewModel and skips its
 * setup if the field is still null, so injection has to happen here in onCreate.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CreateAdvanceComponent;
import com.fenvora.CreateAdvanceViewModelFactory;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AppLogger;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.TripModel;

import java.util.ArrayList;

public class CreateAdvanceActivity  extends DBBaseActivity
{

    /**
     * Assigned by inject in onCreate; null until then.
     */
    public CreateAdvanceViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel ()
    {
        // Same instance as getCreateAdvanceViewModel, exposed through the base activity's status
        // hook.
        return viewModel;
    }

    public CreateAdvanceViewModel getCreateAdvanceViewModel ()
    {
        return viewModel;
    }

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_create_advance);

        // A restored instance already has its fragment back from the fragment manager, so adding
        // again would stack a second copy.
        if (savedInstanceState == null)
        {
            FragmentTransaction transaction = getSupportFragmentManager ()
                    .beginTransaction ();
            transaction.add (
                    R.id.container,
                    CreateAdvanceFragment.newInstance ());
            transaction.commit ();
        }

        AppComponent appComponent = ((AppController) getApplication ()).getAppDatabase ();

        CreateAdvanceComponent.Builder builder = CreateAdvanceComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setViewModelFactory (new CreateAdvanceViewModelFactory (this));
        // After inject returns, viewModel is set and the extras below can be pushed into it.
        builder.build().inject (this);

        Intent intent = getIntent ();
        // Each extra is optional; a missing trip, employee or related-data extra leaves that part
        // of the view model untouched.
        TripModel tripModel = (TripModel) intent.getSerializableExtra("selected_trip");

        if (tripModel != null)
        {
            AppLogger.debug ("model.getTitle() :: " + tripModel.getTitle ());
            viewModel.setTrip(tripModel);
        }

        EmployeeVO  employeeVO = (EmployeeVO) intent.getSerializableExtra("extra_user_model");
        if(employeeVO != null){
            AppLogger.debug("employeeVO.getId() :: " + employeeVO.getId());
            viewModel.setEmployee(employeeVO);
        }

        OtherTravelRequestRelatedData data = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");

        if (data != null) {
            AppLogger.debug("data.getTravelTypeAlias()"+ data.getTravelTypeAlias());
            viewModel.setRelatedData (data);
            // A null project code list becomes an empty one, so observers receive a list rather
            // than null.
            viewModel.setProjectCodes(data.getProjectCodeModels() != null ? data.getProjectCodeModels() : new ArrayList<>());
            viewModel.setProjectAlias(data.getProjectAlias());
        }

        // Currencies are set in both branches, falling back to an empty list, so the currency
        // picker has something to build from even without the extra.
        ArrayList currencies = intent.getParcelableArrayListExtra("currency_types");

        if (currencies != null)
        {
            viewModel.setCurrencies(currencies);
        }else {
            viewModel.setCurrencies(new ArrayList<>());
        }

    }


}
