/*
 * Runs the cascade sub-goal screen. It injects CascadeGoalSubGoalViewModel through Dagger using
 * the app component and a module built from this activity. It then seeds the view model, binds it,
 * and starts the goal plan config load. A save event ends the screen with a success dialog, and
 * changes to the order summary are forwarded back into the view model.
 */
package com.fenvora.goalplans.ui.cascade;

import com.fenvora.DataBindingUtil;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalSubGoalBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.CascadeGoalSubGoalModule;
import com.fenvora.DaggerCascadeGoalSubGoalComponent;

public class CascadeGoalSubGoalActivity extends GoalPlanBaseActivity {

    public ActivityCascadeGoalSubGoalBinding subGoalBinding;
    public CascadeGoalSubGoalViewModel subGoalViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subGoalBinding = DataBindingUtil.setContentView(this, R.layout.activity_cascade_goal_sub_goal);
        subGoalBinding.setLifecycleOwner(this);

        // inject fills subGoalViewModel, so it must run before any line below uses the view model.
        AppComponent database = AppController.getInstance().getAppDatabase();
        DaggerCascadeGoalSubGoalComponent.Builder builder = DaggerCascadeGoalSubGoalComponent.builder();
        builder.appComponent(database);
        builder.cascadeGoalSubGoalModule(new CascadeGoalSubGoalModule(this));
        builder.build().inject(this);

        setupToolbarById(R.id.toolbar, "Cascade");

        // The user ID and cascade details must both be set before the goal plan config loads,
        // just below: its answer lists the sub-goals.
        subGoalViewModel.setEmployeeId(database.provideApiService().getUserId());
        subGoalViewModel.setGoalParcel(getIntent().getParcelableExtra("extra_cascade_details"));
        subGoalBinding.setViewModel(subGoalViewModel);
        observeViewModel();
        subGoalViewModel.loadGoalPlanConfig("");
        // The value emitted by the save event is passed directly to showSuccessDialogAndFinish.
        subGoalViewModel.getSaveEvent().observe(this, this::showSuccessDialogAndFinish);
        // Only two property IDs are acted on. 7274660 forwards the total contribution, 7274661 the
        // total assigned target, and all other property changes are ignored.
        subGoalViewModel.getOrderSummary().addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Two independent checks rather than an else-if. Each reads the totals fresh from
                // getOrderSummary at the moment of the callback.
                if (propertyId == 7274660) {
                    subGoalViewModel.updateGoalType(subGoalViewModel.getOrderSummary().getTotalAmount());
                }
                if (propertyId == 7274661) {
                    subGoalViewModel.updateAssignmentId(subGoalViewModel.getOrderSummary().getTotalTax());
                }
            }
        });
    }

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        // Gives the base class the sub-goal view model as the one whose status it follows.
        return subGoalViewModel;
    }
}
