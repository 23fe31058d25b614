/*
 * Abstract base activity that injects a task-form view model and hands it the task passed in the
 * launching intent. onCreate builds a task-form component from the application's app component and
 * this activity, injects the fields, then sets the model. Subclasses should use
 * getTaskFormViewModel only after super.onCreate has returned.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.TaskFormComponent;
import com.fenvora.TaskFormModule;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.application.AppController;

import javax.inject.Inject;

public abstract class BaseTaskFormActivity extends AppCompatActivity {

    public static String EXTRA_MODEL_KEY = "extra_model";
    public static String APPROVE_REJECT_KEY = "task_approve_reject";

    @Inject
    public TaskFormViewModel taskFormViewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
       // Injection must come before the next step, since taskFormViewModel stays null until this
       // inject call fills it.
       TaskFormComponent.builder().taskModule((new TaskFormModule(this))).appDependency((appComponent)).build().
                inject(this);

        // If the intent carries no extra under EXTRA_MODEL_KEY, getSerializableExtra returns null
        // and the view model receives a null task.
        taskFormViewModel.setTaskModel((TaskModel) getIntent().getSerializableExtra(EXTRA_MODEL_KEY));

    }


    public TaskFormViewModel getTaskFormViewModel() {
        return taskFormViewModel;
    }
}
