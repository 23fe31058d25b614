/*
 * Hosts AttendanceRequestDetailFragment and builds its AttendanceViewModel through Dagger, then
 * feeds it either an AlertModel from the extras or a request id to load. The fragment reads the
 * view model in its onActivityCreated, which runs after this onCreate returns, so the injection is
 * in place by then.
 */
package com.fenvora.core.requests.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttendanceDetailViewModelProvider;
import com.fenvora.DaggerAppComponentBuilder;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AttendanceViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

/**
 * Hosts AttendanceRequestDetailFragment and owns the AttendanceViewModel that the fragment
 * reads through getAttendanceViewModel.
 */
public class AttendanceRequestDetailActivity extends DBBaseActivity {
    /**
     * Filled by inject(this) in onCreate; it is null before that.
     */
    public AttendanceViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }
    public AttendanceViewModel getAttendanceViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_request_detail);

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, AttendanceRequestDetailFragment.newInstance());
            transaction.commit();
        }

        AppComponent component = ((AppController) getApplication()).getAppDatabase();

        DaggerAppComponentBuilder.Builder builder = DaggerAppComponentBuilder.builder().activityModule(new AttendanceDetailViewModelProvider(this));
        builder.appComponent(component).build().inject(this);

        // The manager-role flag becomes progressVisible; the fragment's closeOnSuccess finishes
        // the screen only when it is true.
        viewModel.setProgressVisible(getIntent().getBooleanExtra("extra_user_role_is_manager",false));

        // A serialized model in the extras is bound directly; without one, the string id extra is
        // passed to loadRequest, and it is null when that extra is missing too.
        if(getIntent().getSerializableExtra("extra_request_model")!=null)
        {
            AlertModel alertModel=(AlertModel) getIntent().getSerializableExtra("extra_request_model");
            viewModel.bindModel(alertModel);


        }
        else {
            String alertModelId=getIntent().getStringExtra("extra_request_model_id");
            viewModel.loadRequest(alertModelId);
        }

    }
}
