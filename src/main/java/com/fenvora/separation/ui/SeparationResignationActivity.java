/*
 * Hosts the resignation screen in the same way as the initiation activity. On first creation it
 * adds SeparationResignationFragment, injects the view model through a Dagger component and sets
 * the user id from the intent. It then picks the toolbar title depending on whether the viewed
 * user is a reportee.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerSeparationResignationComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.separation.R;
import com.fenvora.SeparationTaskViewModelFactory;
import androidx.fragment.app.FragmentTransaction;

public class SeparationResignationActivity extends DBBaseActivity {


    /**
     * Filled by inject(this) in onCreate and null before it; Dagger field injection needs a
     * non-private field.
     */
    public SeparationTaskViewModel separationTaskViewModel;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return separationTaskViewModel;
    }

    public SeparationTaskViewModel getSeparationTaskViewModel() {
        return separationTaskViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.separation_task_activity);
        // A restored state already contains the fragment, so it is added only when there is no
        // saved state.
        if (savedInstanceState == null) {
            // Add the resignation fragment only on first creation
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container, SeparationResignationFragment.newInstance());
            fragmentTransaction.commit();
        }

        String userId = getIntent().getStringExtra("extra_user_id");
        String userName = getIntent().getStringExtra("extra_user_name");
        String tasktitle = getIntent().getStringExtra("extra_task_titile");

        DaggerSeparationResignationComponent.builder()
                .appComponent(((AppController) getApplication()).getAppDatabase())
                .separationTaskViewModelFactory(new SeparationTaskViewModelFactory(this))
                .build()
                .inject(this);
        // This must come after injection, because before it separationTaskViewModel is null.
        separationTaskViewModel.setUserId(userId);

        // A non-reportee gets the plain separation title. A reportee gets their name followed by a
        // space and that title. When the name is null or empty, the title comes from the
        // task-title extra instead.
        if (!separationTaskViewModel.isReportee()) {
            setupDefaultToolbar(getString(com.fenvora.fenvora.R.string.separation));
        } else {
            if (TextUtils.isEmpty(userName)) {
                setupDefaultToolbar(getIntent().getStringExtra("extra_task_titile"));
            } else {
                setupDefaultToolbar(userName + " " + getString(com.fenvora.fenvora.R.string.separation));
            }
        }

    }

}
