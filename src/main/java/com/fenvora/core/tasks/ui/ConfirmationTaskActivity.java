/*
 * Activity for the confirmation-task screen. On first creation it places ConfirmationTaskFragment
 * in the container. It then injects its view model through a component built from the app
 * component and this activity. Finally it passes the task id, action and title from the launching
 * intent into that view model. The fragment can reach the same view model through
 * getConfirmationTaskViewModel.
 */
package com.fenvora.core.tasks.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppModule2;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.ConfirmationTaskComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

public class ConfirmationTaskActivity extends DBBaseActivity
{

    @Inject
    public ConfirmationTaskViewModel viewModel;

    public ConfirmationTaskViewModel getConfirmationTaskViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation_task);
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would throw away that restored instance.
        if (savedInstanceState == null) {


            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, ConfirmationTaskFragment.newInstance());
            transaction.commit();

        }

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

               ConfirmationTaskComponent.builder().moduleDependency((new AppModule2(this))).componentDependency((appComponent)).build().
                        inject(this);

        Intent intent = getIntent();
        String taskId = intent.getStringExtra("extra_task_id");
        viewModel.setTaskId(taskId);
        // When the intent has no action extra, the action defaults to 1.
        int action = intent.getIntExtra("extra_task_action", 1);
        viewModel.setTaskAction(action);
        String title = intent.getStringExtra("extra_task_title");
        // postValue hands the title to observers on the main thread later rather than immediately.
        viewModel.headerTitle.postValue(title);


    }

    /**
     * This screen supplies no status view model and returns null.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }
}
