package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;

/**
 * Module of the ticket events screen: gives its view model, kept by the activity.
 */
public class EventsModule {
    public final EventsActivity activity;

    public EventsModule(EventsActivity activity) {
        this.activity = activity;
    }

    public EventsViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(EventsViewModel.class);
    }
}
