package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;

public class ActivityModule3 {

    public AssignedIssueDetailActivity activity;

    public ActivityModule3(AssignedIssueDetailActivity activity) {
        this.activity = activity;
    }

    public AssignedIssueDetailViewModel createViewModel(HelpdeskViewModelFactory mViewModelFactory) {
        if(activity != null){
            return ViewModelProviders.of(activity, mViewModelFactory).get(AssignedIssueDetailViewModel.class);
        }else {
            return null;
        }
    }
}
