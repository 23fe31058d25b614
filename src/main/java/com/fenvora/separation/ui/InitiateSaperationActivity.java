/*
 * Hosts the separation-initiation screen. On first creation it adds InitiateSeparationFragment to
 * the container, then builds a Dagger component that injects separationTaskViewModel. It seeds
 * that view model with the user id and the separation details taken from the intent. The fragment
 * later reads this same instance through getSeparationTaskViewModel in its onActivityCreated.
 */
package com.fenvora.separation.ui;

import android.os.Bundle;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerSeparationComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.separation.R;
import com.fenvora.SeparationTaskViewModelFactory;
import com.fenvora.separation.data.model.EmployeeSeparationDetails;
import androidx.fragment.app.FragmentTransaction;

public class InitiateSaperationActivity extends DBBaseActivity {


    /**
     * Filled by the inject(this) call in onCreate and null before it; Dagger field injection needs
     * a non-private field.
     */
    public SeparationTaskViewModel separationTaskViewModel;


    /**
     * Returns the injected view model, so base-class status handling and the fragment work on one
     * shared instance.
     */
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
        // A non-null state means the fragment manager has already restored the fragment, and
        // adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            // Add the initiation fragment only on first creation
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container, InitiateSeparationFragment.newInstance());
            fragmentTransaction.commit();
        }

        // Null when the extra is absent; it is passed to setUserId unchanged.
        String userId = getIntent().getStringExtra("extra_user_id");

        DaggerSeparationComponent.builder()
                .appComponent(((AppController) getApplication()).getAppDatabase())
                .separationModule9(new SeparationTaskViewModelFactory(this))
                .build()
                .inject(this);
        // This must follow injection, because before it separationTaskViewModel is null and this
        // call would throw.
        separationTaskViewModel.setUserId(userId);
        // A missing extra yields null, which is stored in employeeDetails as is.
        EmployeeSeparationDetails employeeSeparationDetails = (EmployeeSeparationDetails) getIntent().
                getSerializableExtra("extra_separation_details");
        separationTaskViewModel.employeeDetails.setValue(employeeSeparationDetails);

        setupDefaultToolbar(getString(R.string.separation_intitiate));

    }

}
