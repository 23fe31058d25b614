/*
 * Hosts the task list screen and prepares its injected view model from the launching intent. After
 * the fragment is placed and injection runs, the intent picks one of three setups: a notification
 * launch looks up one task by id, a launch with a serialized list hands those tasks over with a
 * bulk flag, and any other launch stores a task id and asks the view model to load. Back presses
 * leave bulk selection before they leave the screen.
 */
package com.fenvora.core.taskBox.ui;

import android.os.Bundle;
import android.view.MenuItem;

import com.fenvora.AppFlowState;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.taskBox.data.TaskModelList;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.LoanTaskModule;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.TaskListComponentFactory;

import javax.inject.Inject;

public class TaskListActivity extends DBBaseActivity {


    @Inject
    public TaskListViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public TaskListViewModel getTaskListViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // Set before the branch, so a back press that only clears the selection is still recorded
        // as a back navigation in the shared flow state.
        AppFlowState.getInstance().setBackNavigation(true);
        // While bulk selection is on, back only exits selection mode and the activity stays open.
        if(viewModel.bulkSelectionOn.getValue()){
            viewModel.clearSelection();
        }else{
            super.onBackPressed();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_list);

        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only on the first creation.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(sdk.pendo.io.R.id.container, TasksListFragment.newInstance());
            transaction.commit();
        }

        AppComponent applicationComponent = AppController.getInstance().getAppDatabase();
        TaskListComponentFactory.TaskListComponentBuilder listComponentBuilder = TaskListComponentFactory.builder();
        listComponentBuilder.appComponent(applicationComponent);
        listComponentBuilder.loanTaskModule(new LoanTaskModule(this));
        // The view model field stays null until this inject call, so every viewModel use below
        // must come after it.
        listComponentBuilder.build().inject(this);

        viewModel.setCurrentUserId(applicationComponent.provideApiService().getUserId());

        // Notification launches ignore the category and list extras and resolve the single task
        // named by id.
        if (getIntent().getBooleanExtra("extra_from_notification", false)) {

            String taskId = getIntent().getStringExtra("extra_task_id");
            viewModel.findTaskById(taskId);

        } else {

            viewModel.setSelectedTaskId(getIntent().getStringExtra("extra_task_category"));
            viewModel.setTaskCategory(getIntent().getStringExtra("extra_task_category_type"));


            TaskModelList taskModelList = (TaskModelList) getIntent().getSerializableExtra("extra_task_list");

            viewModel.setLoginUserId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());

            if (taskModelList != null) {

                // A caller-supplied list is shown directly and no load is started.
                viewModel.setTasks(taskModelList.getTaskModels());

                // request type 100 marks a bulk request, 200 (the default) a single one
                boolean isBulk = getIntent().getIntExtra("extra_request_type", 200) == 100;
                // For example, an extra of 100 gives true, and a missing extra falls back to 200
                // and gives false.
                viewModel.setBulkMode(isBulk);

            } else {

                String taskId = getIntent().getStringExtra("extra_task_id");
                // With no list passed, the id is stored before loadTasks is called.
                viewModel.setTaskId(taskId);
                viewModel.loadTasks();
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow goes through onBackPressed, so it also clears an active bulk
        // selection first.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
