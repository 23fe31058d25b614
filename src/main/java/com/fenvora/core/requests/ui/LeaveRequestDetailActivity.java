/*
 * Hosts the leave request detail screen: it adds LeaveRequestDetailFragment on first creation,
 * injects viewModel through a Dagger component built from the application's AppComponent, and then
 * seeds the view model from the launching intent. A serialized AlertModel in the intent is bound
 * directly together with a form model; without one, the request is loaded by its id. The same
 * injected view model is returned by both getAppStatusViewModel and getLeaveRequestViewModel.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.DaggerLeaveRequestDetailComponent;
import com.fenvora.ProvidesModule;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.LeaveRequestViewModel2;

public class LeaveRequestDetailActivity extends DBBaseActivity {

    public LeaveRequestViewModel2 viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public LeaveRequestViewModel2 getLeaveRequestViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leave_request_detail);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // existing one, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(sdk.pendo.io.R.id.container, LeaveRequestDetailFragment.newInstance());
            transaction.commit();
        }
        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();

        DaggerLeaveRequestDetailComponent.Builder builder = DaggerLeaveRequestDetailComponent.builder();
        builder.module(new ProvidesModule(this));
        builder.appComponent(appComponent);
        // viewModel is null until inject runs, so every use of it has to come after this line.
        builder.build().inject(this);

        // The manager-role extra, false when absent, is what sets the progress flag.
        viewModel.setProgressVisible(getIntent().getBooleanExtra("extra_user_role_is_manager", false));
        AlertModel requestModel= (AlertModel) getIntent().getSerializableExtra("extra_request_model");

        if (requestModel != null) {
            viewModel.bindAlertModel(requestModel);

            NewFormVO newFormModel = getIntent().getParcelableExtra("extra_request_new_form_model");
            // A missing form extra is replaced by an empty NewFormVO, so newFormData never
            // receives null on this path.
            if (newFormModel == null) {
                newFormModel = new NewFormVO();
            }
            viewModel.newFormData.setValue(newFormModel);
        } else {
            // If the id extra is also absent, getStringExtra returns null and that null is passed
            // to loadRequest.
            viewModel.loadRequest(getIntent().getStringExtra("extra_request_model_id"));
        }



    }


}
