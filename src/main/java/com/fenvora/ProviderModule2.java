package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.ui.EditIssueActivity;
import com.fenvora.helpdesk.data.model.EditIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

/**
 * Module of EditIssueActivity: gives its EditIssueViewModel, kept by the screen's view model store.
 */
public class ProviderModule2 {
    public final EditIssueActivity owner;

    public ProviderModule2(EditIssueActivity owner) {
        this.owner = owner;
    }

    public EditIssueViewModel createViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(owner, factory).get(EditIssueViewModel.class);
    }
}
