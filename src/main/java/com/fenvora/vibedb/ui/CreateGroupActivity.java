/*
 * Hosts the group creation screen. It places CreateGroupFragment in the container on first
 * creation, then obtains CreateGroupViewModel and seeds it from a GroupModel passed under
 * "extra_group_model", or with default options when none is passed.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;

public class CreateGroupActivity extends DBBaseActivity {
    public CreateGroupViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // This is null until onCreate assigns it.
        return viewModel;
    }

    public CreateGroupViewModel getCreateGroupViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would duplicate it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, CreateGroupFragment.newInstance());
            transaction.commit();
        }

        AppComponent applicationComponent = ((AppController) getApplication()).getAppDatabase();
        // The view model comes from the component built on the application's AppComponent.
        viewModel = VibeComponent.create(applicationComponent).get(this, CreateGroupViewModel.class);
        GroupModel groupModel = getIntent().getParcelableExtra("extra_group_model");
        // A passed group loads the form for that group. Otherwise the form starts from defaults.
        if (groupModel != null) {
            viewModel.loadGroup(groupModel);
        } else {
            viewModel.setDefaultOptions();
        }
    }
}
