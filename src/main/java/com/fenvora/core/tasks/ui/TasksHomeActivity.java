/*
 * Starts the tasks home screen by placing a TasksHomeFragment in the layout container and
 * injecting the activity's TasksHomeViewModel through the TasksHomeInjector component. The
 * fragment can then read that model through getHomeViewModel.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.TasksHomeInjector;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.TasksHomeViewModelProvider;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

public class TasksHomeActivity extends AppCompatActivity {

  /**
   * Filled by the injector's inject call at the end of onCreate, not by this class.
   */
  public TasksHomeViewModel homeViewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tasks_home);
    // The fragment is added only on first creation, because on recreation the fragment manager
    // restores it and adding it again would duplicate it.
    if (savedInstanceState == null) {
      FragmentTransaction fragmentTransaction = getSupportFragmentManager()
          .beginTransaction();
      fragmentTransaction.replace(sdk.pendo.io.R.id.container,
          TasksHomeFragment.newInstance());
      fragmentTransaction.commit();
    }
    AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
    TasksHomeInjector.TasksHomeComponentBuilder builder = TasksHomeInjector.builder();
    builder.setModule(new TasksHomeViewModelProvider(TasksHomeActivity.this));
    builder.setAppComponent(appComponent);
    // commit() runs later on the main thread, so injection here finishes before the fragment is
    // attached.
    builder.build().inject(this);
  }

  public TasksHomeViewModel getHomeViewModel() {
    return homeViewModel;
  }
}
