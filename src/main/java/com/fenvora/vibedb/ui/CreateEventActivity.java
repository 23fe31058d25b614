package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.CreateEventViewModelProvider;
import com.fenvora.DaggerCreateEventComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.VibePostVO;

/**
 * Hosts CreateEventFragment and owns the injected CreateEventViewModel, which the fragment reads
 * through getEventViewModel. An "extra_event_model" post opens the event for editing; an
 * "extra_group_model" preselects the group it is posted in.
 */
public class CreateEventActivity extends DBBaseActivity {
    public CreateEventViewModel eventViewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return eventViewModel;
    }

    public CreateEventViewModel getEventViewModel() {
        return eventViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_event);

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        DaggerCreateEventComponent.builder()
                .setApplicationComponent(appComponent)
                .setModule(new CreateEventViewModelProvider(this))
                .build()
                .inject(this);

        Intent intent = getIntent();
        VibePostVO eventModel = intent.getParcelableExtra("extra_event_model");
        SelectGroupModel groupModel = intent.getParcelableExtra("extra_group_model");
        if (eventModel != null) eventViewModel.populateForEdit(eventModel);
        else if (groupModel != null) eventViewModel.addGroup(groupModel);

        // The fragment reads the view model in its own onCreate, so it is added after injection.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, CreateEventFragment.newInstance());
            transaction.commit();
        }
    }
}
