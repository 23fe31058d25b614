package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;

public class ReimbursementHomeViewModelProvider {

    public ReimbursementHomeActivity activity;

    public ReimbursementHomeViewModelProvider(ReimbursementHomeActivity activity) {
        this.activity = activity;
    }

    public ReimbursementHomeViewModel getViewModel(ViewModelFactory factory) {
        return ViewModelProviders.of(activity, factory).get(ReimbursementHomeViewModel.class);
    }
}
