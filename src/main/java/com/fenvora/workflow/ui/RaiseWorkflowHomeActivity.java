/*
 * Hosts the raise-workflow screen. It reads the launch extras into public fields and places a
 * RaiseWorkFlowHomeFragment in R.id.container on first creation. It then builds a dependency
 * component from the application's AppComponent to inject the WorkFlowViewModel, and copies the
 * extras into that view model. Back presses go to the fragment in the container, and
 * getWorkFlowViewModel exposes the same injected instance under its concrete type.
 */
package com.fenvora.workflow.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.RaiseWorkflowComponent;
import com.fenvora.RaiseWorkflowHomeComponent;
import com.fenvora.ActivityModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.workflow.R;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.databinding.ActivityRaiseWorkflowBinding;

import javax.inject.Inject;

public class RaiseWorkflowHomeActivity extends DBBaseActivity {

    @Inject
    public WorkFlowViewModel viewModel;

    /**
     * Filled from intent extras in onCreate; an extra that was not sent leaves its field null,
     * while visitorFlow defaults to false.
     */
    public String userId, workflowId, workflowName, requestId, issueId, module;
    public boolean visitorFlow;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public WorkFlowViewModel getWorkFlowViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the fragment currently in the container. Super is not called, so this
        // method does not finish the activity on its own, and with no fragment present back does
        // nothing.
        RaiseWorkFlowHomeFragment fragment = (RaiseWorkFlowHomeFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            fragment.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRaiseWorkflowBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_raise_workflow);
        userId = getIntent().getStringExtra("extra_user_id");
        workflowId = getIntent().getStringExtra("extra_workflow_id");
        workflowName = getIntent().getStringExtra("extra_workflow_name");
        visitorFlow = getIntent().getBooleanExtra("extra_visitor_flow", false);
        requestId = getIntent().getStringExtra("extra_request_id");
        issueId = getIntent().getStringExtra("extra_issue_id");
        module = getIntent().getStringExtra("extra_module");

        // On recreation the fragment manager restores the earlier fragment, so adding only when
        // there is no saved state keeps a single fragment in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, RaiseWorkFlowHomeFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        RaiseWorkflowHomeComponent raiseWorkflowHomeComponent = RaiseWorkflowComponent.builder()
                .setWorkflowModule(new ActivityModule(this))
                .setAppComponentModule(appComponent.provideRepository())
                .setActivityModule(appComponent.provideDataStore())
                .build();
        // viewModel stays null until this injection, so getAppStatusViewModel returns null if it
        // is called earlier in onCreate.
        raiseWorkflowHomeComponent.inject(this);

        // The setters receive the extras read above, paired as written: workflowId goes to
        // setProcessType, requestId to setEmployeeId, issueId to setWorkflowId and module to
        // setCurrentUserId.
        if (viewModel != null) {
            viewModel.setUserId(userId);
            viewModel.setWorkflowName(workflowName);
            viewModel.setProcessType(workflowId);
            viewModel.setOnBehalf(visitorFlow);
            viewModel.setEmployeeId(requestId);
            viewModel.setWorkflowId(issueId);
            viewModel.setCurrentUserId(module);
        }
    }
}
