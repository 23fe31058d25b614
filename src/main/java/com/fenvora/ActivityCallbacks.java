package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AddIssueActivity;

/**
 * Module of AddIssueActivity: gives its AddIssueViewModel, kept by the screen's view model store.
 */
public class ActivityCallbacks {
    public final AddIssueActivity activity;

    public ActivityCallbacks(AddIssueActivity activity) {
        this.activity = activity;
    }

    public AddIssueViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(AddIssueViewModel.class);
    }
}
