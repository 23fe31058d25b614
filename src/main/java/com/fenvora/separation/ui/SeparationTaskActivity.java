/*
 * Hosts the separation screen by adding SeparationTaskFragment on a fresh start, injecting the
 * shared view model through a Dagger component built on the application's AppComponent, and
 * choosing a toolbar title. viewModel stays null until the injection step. The fragment reads it
 * through getSeparationViewModel.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerSeparationComponent;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.separation.R;
import com.fenvora.SeparationTaskViewModelFactory;

import javax.inject.Inject;

public class SeparationTaskActivity extends DBBaseActivity {

    public SeparationTaskActivity() {

    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Inject
    public SeparationTaskViewModel viewModel;

    public SeparationTaskViewModel getSeparationViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.separation_task_activity);

        // Only on a fresh start. After recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.add(R.id.container, SeparationTaskFragment.newInstance());
            transaction.commit();
        }

        String userId = getIntent().getStringExtra("extra_user_id");
        String userName = getIntent().getStringExtra("extra_user_name");
        String taskTitle = getIntent().getStringExtra("extra_task_titile");

        // The application-wide component becomes the dependency of the separation component built
        // below.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        DaggerSeparationComponent.builder().appComponent(appComponent).activityModule(new SeparationTaskViewModelFactory(SeparationTaskActivity.this))

                .build().inject(SeparationTaskActivity.this);

        // The extra may be null if the caller did not supply it. It is set before the toolbar
        // choice below, which queries the view model.
        viewModel.setUserId(userId);

        // Not a reportee gives the plain separation label. A reportee with no name gives the
        // task-title extra. Otherwise the name is prefixed, so "Asha" becomes "Asha " followed by
        // the label.
        if (!viewModel.isReportee())
            setupDefaultToolbar(getString(com.fenvora.fenvora.R.string.separation));

        else if (TextUtils.isEmpty(userName))
            setupDefaultToolbar(getIntent().getStringExtra("extra_task_titile"));
        else {
            setupDefaultToolbar(userName + " " + getString(com.fenvora.fenvora.R.string.separation));

        }
    }
}
