/*
 * Hosts the reimbursement task screen. It shows the layout, adds ReimbursementTaskFragment on
 * first creation, then injects viewModel through TaskComponent. Finally it hands the intent's
 * "extra_task_id" and "extra_custom_id" extras to the view model. The fragment reads the same view
 * model through getTaskViewModel.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.ReimbursementTaskViewModelProvider;
import com.fenvora.TaskComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public class ReimbursementTaskActivity extends DBBaseActivity {


    @Inject
    public ReimbursementTaskViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public ReimbursementTaskViewModel getTaskViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_task);
        // After a recreation the fragment manager brings back the existing fragment, so a new one
        // is added only on a fresh start.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, ReimbursementTaskFragment.getInstance());
            transaction.commit();
        }


        // Injection fills viewModel. Both getAppStatusViewModel and getTaskViewModel return null
        // until this point.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        TaskComponent.builder()
                .appComponent(appComponent)
                .viewModelProvider(new ReimbursementTaskViewModelProvider(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        String taskId = intent.getStringExtra("extra_task_id");
        String customId = intent.getStringExtra("extra_custom_id");
        // The custom id must be set first, because setTaskId immediately calls getDetail, which
        // fetches by customId.
        viewModel.setCustomId(customId);
        viewModel.setTaskId(taskId);
    }
}
