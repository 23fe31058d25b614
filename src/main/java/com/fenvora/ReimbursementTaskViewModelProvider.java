/*
 * Obtains a ReimbursementTaskViewModel scoped to the held ReimbursementTaskActivity, with the
 * given PolicyService acting as the ViewModelProvider factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;

public class ReimbursementTaskViewModelProvider {
    public ReimbursementTaskActivity activity;
    public ReimbursementTaskViewModelProvider(ReimbursementTaskActivity activity) {
        this.activity = activity;
    }
    public ReimbursementTaskViewModel createViewModel(PolicyService holder){
        // A null activity yields null rather than an exception, so callers must check the result.
        if(activity != null)
            return new ViewModelProvider(activity, holder).get(ReimbursementTaskViewModel.class);
        return null;
    }
}
