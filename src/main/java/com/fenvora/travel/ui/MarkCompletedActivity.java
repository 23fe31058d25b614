/*
 * Hosts the mark-completed screen. On first creation it adds MarkCompletedFragment, injects
 * dependencies through MarkCompletedComponent, and then passes the launching intent's dynamic
 * field list, request id, form id and travel-request flag to the view model.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.ActivityListener5;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.MarkCompletedComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class MarkCompletedActivity extends DBBaseActivity {

    public MarkCompletedViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public MarkCompletedViewModel getMarkCompletedViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_completed);

        // Add the fragment only on first creation
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.container, MarkCompletedFragment.newInstance());
            fragmentTransaction.commit();
        }

        // Inject dependencies
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        MarkCompletedComponent.Builder builder = MarkCompletedComponent.builder();
        builder.setComponentDep(appComponent);
        builder.setModule(new ActivityListener5(this));
        // Injection must finish first, because every intent value below is written into viewModel.
        builder.build().injectMembers(this);

        Intent intent = getIntent();
        // The list is passed on as an untyped ArrayList and is not checked; when the extra is
        // absent, the null result is passed along.
        ArrayList dynamicFields = intent.getParcelableArrayListExtra("extra_dynamic_fields");
        viewModel.postDynamicFormData(dynamicFields);
        viewModel.setRequestId(intent.getStringExtra("extra_request_id"));
        viewModel.setFormId(intent.getStringExtra("extra_form_id"));
        // The flag defaults to false when the launching intent does not carry it.
        viewModel.setTravelRequest(intent.getBooleanExtra("is_travel_request", false));
    }

}
