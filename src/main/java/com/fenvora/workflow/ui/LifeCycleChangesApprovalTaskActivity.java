/*
 * Hosts the approval fragment for a lifecycle-change task and owns the view model that the
 * fragment shares. onCreate adds the fragment, injects the view model through a component, and
 * then loads the task model and task id from the intent into it. Back presses are handed to the
 * fragment.
 */
package com.fenvora.workflow.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.LifeCycleChangesApprovalTaskComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.LifeCycleChangesApprovalTaskHelper;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.workflow.R;

public class LifeCycleChangesApprovalTaskActivity extends DBBaseActivity {

    public LifeCycleChangesApprovalTaskViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel(){
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_cycle_changes_approval_task);

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, LifeCycleChangesApprovalTaskFragment.newInstance());
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // Injection fills viewModel, which must be non-null before the intent data is pushed into
        // it below.
        LifeCycleChangesApprovalTaskComponent.LifeCycleChangesApprovalTaskComponentBuilder builder = LifeCycleChangesApprovalTaskComponent.builder();
        builder.setComponent(appComponent);
        builder.setModule(new LifeCycleChangesApprovalTaskHelper(this));
        builder.build().inject(this);

        TaskModel taskModel = (TaskModel) getIntent().getSerializableExtra("extra_task_model");
        viewModel.setTaskModel(taskModel);
        String taskId = getIntent().getStringExtra("extra_task_id");
        // The "extra_task_id" string is handed to onCommentChanged.
        viewModel.onCommentChanged(taskId);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen closes only if the fragment does so;
        // with no fragment in the container, back does nothing.
        LifeCycleChangesApprovalTaskFragment fragment = (LifeCycleChangesApprovalTaskFragment) getSupportFragmentManager()
                .findFragmentById(R.id.container);
        if (fragment != null)
            fragment.onBackPressed();
    }

    /**
     * Gives code that holds this activity the same injected view model.
     */
    public LifeCycleChangesApprovalTaskViewModel getTaskViewModel() {
        return viewModel;
    }


}
