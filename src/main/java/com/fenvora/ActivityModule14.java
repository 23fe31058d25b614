/*
 * Gives the issue detail screen its MyIssueDetailViewModel from that activity's view model store.
 * ViewModelProvider.get returns the instance already stored when there is one, so the helpdesk
 * factory builds it only the first time.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;
import com.fenvora.helpdesk.ui.MyIssueDetailActivity;

/**
 * Module of MyIssueDetailActivity: gives its MyIssueDetailViewModel, kept by the screen's view model store.
 */
public class ActivityModule14 {
    public final MyIssueDetailActivity activity;

    public ActivityModule14(MyIssueDetailActivity activity) {
        this.activity = activity;
    }

    public MyIssueDetailViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(MyIssueDetailViewModel.class);
    }
}
