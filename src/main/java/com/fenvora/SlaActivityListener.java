package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;

/**
 * Module of SLADetailsActivity: gives its WorkingHoursViewModel, kept by the screen's view model store.
 */
public class SlaActivityListener {
    public final SLADetailsActivity owner;

    public SlaActivityListener(SLADetailsActivity owner) {
        this.owner = owner;
    }

    public WorkingHoursViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(owner, factory).get(WorkingHoursViewModel.class);
    }
}
