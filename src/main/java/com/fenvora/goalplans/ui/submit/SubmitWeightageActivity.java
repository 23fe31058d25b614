/*
 * Shows a list of goals so their weightages can be submitted. onCreate injects the view model
 * through SubmitWeightageComponent, loads the employee, and seeds goals and remarks from the
 * intent. It then loads the goal plan config and starts the observers. While the view model
 * reports auto-approve, both the cancel icon and the back key show a confirmation toast instead of
 * closing. A submit result shows the success dialog and finishes the screen.
 */
package com.fenvora.goalplans.ui.submit;

import android.os.Bundle;
import android.view.View;

import com.fenvora.ActivityModule2;
import com.fenvora.StringUtils;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.GoalPlanViewModel2;
import com.fenvora.SubmitWeightageComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.ActivitySubmitWeightageBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.DataBindingUtil;

public class SubmitWeightageActivity extends GoalPlanBaseActivity
{
    public GoalPlanViewModel2 viewModel;
    public ActivitySubmitWeightageBinding binding;

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        return viewModel;
    }


    private void onCancelClicked(View v)
    {
        // This check matches onBackPressed, so neither exit leaves the screen until the weightage
        // is confirmed.
        if(viewModel.isAutoApprove()){
            showToast(StringUtils.getStringResource(R.string.please_confirm_weightage));
        }else
            finish();
    }

    @Override
    public void onBackPressed() {
        if(viewModel.isAutoApprove()){
            showToast(StringUtils.getStringResource(R.string.please_confirm_weightage));
        }else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_weightage);

        SubmitWeightageComponent.Builder builder = SubmitWeightageComponent.builder();
        builder.applicationComponent(AppController.getInstance().getAppDatabase());
        builder.activityModule(new ActivityModule2(this));
        // Injection assigns viewModel, so it must run before the binding and any call that uses
        // the view model.
        builder.build().inject(this);

        loadEmployeeFromIntent();

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.setGoals(getIntent().getParcelableArrayListExtra("extra_list_goals"));
        if(getIntent().hasExtra("extra.goalplan.id")){
            // The "extra.goalplan.id" value is kept in remarks and passed to loadGoalPlanConfig
            // below. Without this extra, whatever remarks already holds is passed.
            viewModel.remarks.setValue(getIntent().getStringExtra("extra.goalplan.id"));
        }
        binding.imageViewCancel.setOnClickListener(this::onCancelClicked);


        viewModel.loadGoalPlanConfig(viewModel.remarks.getValue());
        observeViewModel();
        observeConnectivity();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // The observer is tied to this activity's lifecycle, so results that arrive after
        // destruction are not delivered.
        viewModel.getSubmitResult().observe(this, this::showSuccessDialogAndFinish);
    }
}
