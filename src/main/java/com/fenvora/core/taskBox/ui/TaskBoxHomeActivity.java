/*
 * Shows TaskBoxHomeFragment and owns the injected TaskBoxViewModel. onCreate builds the component,
 * loads the task box data and sets the employee id. onRestart reloads according to the
 * AppFlowState flags, and fragments can reach the view model through getTaskBoxViewModel.
 */
package com.fenvora.core.taskBox.ui;

import android.os.Bundle;

import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.LoanTaskModule;
import com.fenvora.TaskBoxComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

public class TaskBoxHomeActivity extends DBBaseActivity {

    @Inject public TaskBoxViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_box_home);

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentTransaction t = getSupportFragmentManager().beginTransaction();
            t.replace(R.id.container, TaskBoxHomeFragment.newInstance());
            // commit() schedules the transaction instead of running it at once.
            t.commit();
        }

        AppComponent menuComponent = AppController.getInstance().getAppDatabase();
        TaskBoxComponent.Builder builder = TaskBoxComponent.builder();
        builder.setDependencies(menuComponent);
        builder.setParentComponent(new LoanTaskModule(this));
        builder.build().inject(this);

        viewModel.loadTaskBoxData();
        // Passes the repository's auth token to setEmployeeId as the employee id.
        viewModel.setEmployeeId(menuComponent.provideRepository().getAuthToken());

    }

    @Override public void onRestart() {
        super.onRestart();

        // The two checks are independent, so when both flags are set both loads run.
        if(AppFlowState.getInstance().isReturningFromBackground()
                && viewModel != null) {
            viewModel.loadTaskBoxDataForEmployee();
        }

        if(AppFlowState.getInstance().isRefreshNeeded() && viewModel != null) {
            viewModel.loadTaskBoxData();
            // After a full reload, the dashboard's refresh action is set back to LOCAL.
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.LOCAL);
        }
    }

    public TaskBoxViewModel getTaskBoxViewModel(){
        return viewModel;
    }
}
