package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;

public class ReimbursementViewModelProvider {

    public ReimbursementRequestActivity activity;

    public ReimbursementViewModelProvider(ReimbursementRequestActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns ReimbursementRequestViewModel from a provider built on the stored activity and the
     * given factory.
     */
    public ReimbursementRequestViewModel provideViewModel(ViewModelFactory canceller){
        return ViewModelProviderHelper.forActivity(activity,canceller).get(ReimbursementRequestViewModel.class);
    }

}
