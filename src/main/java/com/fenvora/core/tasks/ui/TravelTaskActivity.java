/*
 * Hosts the travel task screen. On first creation it places the fragment in the container, then
 * injects the view model through a component built from the application's component and a
 * navigation listener. Finally it hands the task model, task id and phase id from the launching
 * intent to the view model.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.TravelTaskComponent;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.NavigationListener;
import androidx.fragment.app.FragmentTransaction;

public class TravelTaskActivity extends DBBaseActivity {


    public TravelTaskViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public TravelTaskViewModel getTravelTaskViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_task);
        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // first creation avoids a second copy.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(sdk.pendo.io.R.id.container, TravelTaskFragment.newInstance());
            transaction.commit();
        }

        // Inject the view model through the travel task component
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        TravelTaskComponent.Builder travelTaskComponent = TravelTaskComponent.builder();
        travelTaskComponent.setParentComponent(appComponent);
        travelTaskComponent.setAppComponent(new NavigationListener(this));
        // Injection fills viewModel. Until it runs, both getters return null, and the fragment
        // reads the view model through them.
        travelTaskComponent.build().inject(this);

        Intent intent = getIntent();
        TaskModel taskModel = (TaskModel) intent.getSerializableExtra("extra_task_model");

        viewModel.setTaskModel(taskModel);

        String taskId = intent.getStringExtra("extra_task_id");
        String phaseId = intent.getStringExtra("extra_phase_id");


        // The phase id extra is passed to setTaskComment.
        viewModel.setTaskId(taskId);
        viewModel.setTaskComment(phaseId);


    }
}
