/*
 * Fetches the reimbursement request view model scoped to the held activity, so repeated calls
 * return the instance ViewModelProvider keeps for it.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;

public class ReimbursementViewModelProvider {

    public ReimbursementRequestActivity activity;

    public ReimbursementViewModelProvider(ReimbursementRequestActivity activity) {
        this.activity = activity;
    }

    /**
     * The factory is used only when no instance exists yet for this activity.
     */
    public ReimbursementRequestViewModel provideViewModel(ViewModelProvider.Factory canceller){
        return new ViewModelProvider(activity, canceller).get(ReimbursementRequestViewModel.class);
    }

}
