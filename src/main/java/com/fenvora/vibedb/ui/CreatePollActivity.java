/*
 * Hosts CreatePollFragment and creates the CreatePollViewModel that the fragment reaches through
 * getPollViewModel. The view model comes from VibeComponent, built on the application's
 * AppComponent. It is then seeded from the launch intent: an existing poll is loaded through
 * populateFromPost, or a preselected group is added.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.VibeComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;

import javax.inject.Inject;

public class CreatePollActivity extends DBBaseActivity {

    @Inject public CreatePollViewModel pollViewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return pollViewModel;
    }

    public CreatePollViewModel getPollViewModel()
    {
        return pollViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_poll);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, so adding it again would create a duplicate.
        if (savedInstanceState == null) {

            FragmentTransaction fragmentTransaction=getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.container, CreatePollFragment.newInstance());
            fragmentTransaction.commit();
        }

        AppComponent appComponent = ((AppController)getApplication()).getAppDatabase();
        // The value assigned here replaces the injected field. Both getters return this instance.
        pollViewModel = VibeComponent.create(appComponent).get(this, CreatePollViewModel.class);

        Intent intent = getIntent();

        VibePostVO pollModel = intent.getParcelableExtra("extra_poll_model");

        SelectGroupModel groupModel = intent.getParcelableExtra("extra_group_model");

        // An existing poll takes precedence over a preselected group
        if(pollModel != null) pollViewModel.populateFromPost(pollModel);
        else if(groupModel != null) pollViewModel.addGroup(groupModel);


    }

}
