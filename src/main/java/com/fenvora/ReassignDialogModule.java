package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.ReassignDialogViewModel;
import com.fenvora.helpdesk.ui.ReassignDialogActivity;

public class ReassignDialogModule {

    public ReassignDialogActivity activity;

    public ReassignDialogModule(ReassignDialogActivity activity) {
        this.activity = activity;
    }

    public ReassignDialogViewModel getViewModel(HelpdeskViewModelFactory factory) {
        ReassignDialogActivity activity = this.activity;
        if (activity != null) {
            return ViewModelProviders.of(activity, factory).get(ReassignDialogViewModel.class);
        }
        return null;
    }
}
