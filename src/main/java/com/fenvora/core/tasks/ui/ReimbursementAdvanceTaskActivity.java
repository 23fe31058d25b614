/*
 * Hosts ReimbursementAdvanceTaskFragment and owns its view model. On a fresh start the fragment is
 * added to the container. The component is then built on the application's AppComponent and
 * injected. Finally the intent's task model, task id and custom id are handed to the view model,
 * with init called last.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ReimbursementAdvanceTaskComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.ReimbursementAdvanceTaskViewModelProvider;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

public class ReimbursementAdvanceTaskActivity extends DBBaseActivity {
    @Override
    public AppStatusViewModel getAppStatusViewModel(){
        return taskViewModel;
    }

    public ReimbursementAdvanceTaskViewModel taskViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_advance_task);
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, ReimbursementAdvanceTaskFragment.newInstance());
            transaction.commit();
        }
        // The fragment commit above runs only after onCreate returns, so taskViewModel is injected
        // here before the fragment reads it in onActivityCreated.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        ReimbursementAdvanceTaskComponent.Builder builder = ReimbursementAdvanceTaskComponent.builder();
        builder.dependencies(appComponent);
        builder.module(new ReimbursementAdvanceTaskViewModelProvider(this));
        builder.build().inject(this);
        Intent intent = getIntent();

        TaskModel taskModel = (TaskModel) intent.getSerializableExtra("extra_task_model");
        taskViewModel.setTaskModel(taskModel);
        String id = intent.getStringExtra("extra_task_id");
        taskViewModel.setTaskId(id);
        String customId = intent.getStringExtra("extra_custom_id");
        // init receives the custom id only after the task model and task id have been set.
        taskViewModel.init(customId);
    }

    public ReimbursementAdvanceTaskViewModel getTaskViewModel() {
        return taskViewModel;
    }


}
