package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.MyIssueFragment;

/**
 * Module of the old helpdesk home's my-issues tab (MyIssueFragment): gives its MyIssueViewModel, kept by the screen's view model store.
 */
public class MyIssueModule {
    public final MyIssueFragment owner;

    public MyIssueModule(MyIssueFragment owner) {
        this.owner = owner;
    }

    public MyIssueViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(owner, factory).get(MyIssueViewModel.class);
    }
}
