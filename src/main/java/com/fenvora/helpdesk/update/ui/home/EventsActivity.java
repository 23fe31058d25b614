/*
 * Shows the events handed over in the intent: it injects an EventsViewModel, binds it to the
 * layout and passes the "extra_event_models" list to setEventsLive.
 */
package com.fenvora.helpdesk.update.ui.home;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerEventsComponent;
import com.fenvora.EventsModule;
import com.fenvora.EventsViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.databinding.ActivityEventsBinding;

import java.util.ArrayList;

public class EventsActivity extends DBBaseActivity {

    public EventsViewModel viewModel;
    public ActivityEventsBinding binding;


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_events);

        // Unlike AdditionalFieldsActivity, this reads the component from the application object
        // cast to AppController.
        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        DaggerEventsComponent.Builder builder = DaggerEventsComponent.builder();
        builder.component(component);
        builder.module(new EventsModule(this));
        // inject(this) assigns viewModel, so binding it and setting events must come after.
        builder.build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupDefaultToolbar(getString(R.string.events));

        Intent intent=getIntent();
        // The list is used as sent, and it is null if the extra is missing.
        ArrayList eventModels=intent.getParcelableArrayListExtra("extra_event_models");
        viewModel.setEventsLive(eventModels);
    }
}
