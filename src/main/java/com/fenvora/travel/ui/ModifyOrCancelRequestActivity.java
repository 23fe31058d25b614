/*
 * Hosts ModifyOrCancelRequestFragment. On a fresh start it adds the fragment, then injects the
 * view model through a Dagger component built from the application's AppComponent. It copies the
 * launching intent's extras into the view model. Related data is passed only when present, the
 * action code defaults to 0, and a missing cancel or modify reason list is replaced by an empty
 * one.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerModifyOrCancelRequestComponent;
import com.fenvora.ModifyOrCancelRequestModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;

import java.io.Serializable;
import java.util.ArrayList;

public class ModifyOrCancelRequestActivity extends DBBaseActivity {

    /**
     * Assigned by the Dagger inject call in onCreate and null before then. Both getters return
     * this same instance.
     */
    public ModifyOrCancelRequestViewModel viewModel;
    public static String EXTRA_MODEL = "extra_model";
    public static String EXTRA_FOR_MODIFICATION_OR_CANCELLATION = "extra_for_modification_or_cancellation";

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public ModifyOrCancelRequestViewModel getModifyOrCancelRequestViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_or_cancel_request);

        // Adding the fragment only when there is no saved state stops a second copy from stacking
        // on the one the system restores after recreation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, ModifyOrCancelRequestFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent =
                ((AppController) getApplication()).getAppDatabase();
        // This builds the component with the application's AppComponent and a module created from
        // this activity, then injects viewModel.
        DaggerModifyOrCancelRequestComponent
                .builder()
                .appComponent(appComponent)
                .module(new ModifyOrCancelRequestModule(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        Serializable model = intent.getSerializableExtra(EXTRA_MODEL);
        // Casts the extra directly, so an extra of another Serializable type would throw here.
        OtherTravelRequestRelatedData relatedData = (OtherTravelRequestRelatedData) intent.getSerializableExtra("travel_related_data");

        if (relatedData != null) {
            viewModel.setRelatedData(relatedData);
        }

        viewModel.setRequestModel(model);
        viewModel.setRequestAction(intent.getIntExtra(EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 0));
        // Raw list types, so the element type is not checked here.
        ArrayList cancelReason = intent.getParcelableArrayListExtra("cancel_reasons");
        viewModel.setCancelReasons(cancelReason != null ? cancelReason : new ArrayList<>());

        ArrayList modifyReason = intent.getParcelableArrayListExtra("modify_reasons");
        viewModel.setModifyReasons(modifyReason != null ? modifyReason : new ArrayList<>());
    }
}
