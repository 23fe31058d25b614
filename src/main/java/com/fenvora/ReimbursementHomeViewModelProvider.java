package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;

public class ReimbursementHomeViewModelProvider {

    public ReimbursementHomeActivity activity;

    public ReimbursementHomeViewModelProvider(ReimbursementHomeActivity activity) {
        this.activity = activity;
    }

    public ReimbursementHomeViewModel getViewModel(ViewModelProvider.Factory factory) {
        return ViewModelProviders.of(activity, factory).get(ReimbursementHomeViewModel.class);
    }
}
