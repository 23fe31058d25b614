package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;

/**
 * Module of the old helpdesk home (helpdesk.ui.HelpDeskHomeActivity): gives its HelpdeskHomeViewModel, kept by the screen's view model store.
 */
public class HelpdeskModule {
    public final HelpDeskHomeActivity owner;

    public HelpdeskModule(HelpDeskHomeActivity owner) {
        this.owner = owner;
    }

    public HelpdeskHomeViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(owner, factory).get(HelpdeskHomeViewModel.class);
    }
}
