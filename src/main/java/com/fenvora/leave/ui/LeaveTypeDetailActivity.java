/*
 * Hosts the leave-type detail fragment and gives the injected view model the leave id and name
 * from the launching intent. onCreate adds the fragment only on first creation, then builds the
 * component with this activity's holder module and injects. Finally it sets the id and name on the
 * view model.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.LeaveTypeDetailComponent;
import com.fenvora.LeaveTypeDetailInjector;
import com.fenvora.LeaveTypeDetailViewModel;
import com.fenvora.LeaveTypeViewModelHolder;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;

public class LeaveTypeDetailActivity extends AppCompatActivity {

    public LeaveTypeDetailViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_type_detail);

        // On recreation the fragment manager restores the fragment, so adding it again would
        // create a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            LeaveTypeDetailFragment customFragment = LeaveTypeDetailFragment.newInstance();
            fragmentTransaction.add(R.id.container, customFragment);
            fragmentTransaction.commit();
        }


        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
        LeaveTypeDetailComponent.Builder builder = LeaveTypeDetailComponent.builder();
        builder.module(new LeaveTypeViewModelHolder(this));
        builder.appComponent(appComponent);
        LeaveTypeDetailInjector component = builder.build();
        component.inject(this);

        // These extras are written by LeaveSummaryFragment; a missing extra passes null.
        viewModel.setLeaveId(getIntent().getStringExtra("leave_id"));
        viewModel.setLeaveName(getIntent().getStringExtra("leave_name"));
    }

    /**
     * Returns the injected view model, which is null until onCreate has run the injection.
     */
    public LeaveTypeDetailViewModel getViewModel() {
        return viewModel;
    }
}
