package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AssignedIssueFragment;

/**
 * Module of the old helpdesk home's assigned-issues tab (AssignedIssueFragment): gives its AssignedIssueViewModel, kept by the screen's view model store.
 */
public class FragmentCallback {
    public final AssignedIssueFragment owner;

    public FragmentCallback(AssignedIssueFragment owner) {
        this.owner = owner;
    }

    public AssignedIssueViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(owner, factory).get(AssignedIssueViewModel.class);
    }
}
