/*
 * Gets the task screen's view model, scoped to the held activity.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;

public class ReimbursementAdvanceTaskViewModelProvider {
    public ReimbursementAdvanceTaskActivity activity;

    public ReimbursementAdvanceTaskViewModelProvider(ReimbursementAdvanceTaskActivity activity) {
        this.activity = activity;
    }

    /**
     * ViewModelProvider reuses the view model already stored for the activity and asks
     * policyService, as factory, to create one only when none exists.
     */
    public ReimbursementAdvanceTaskViewModel getViewModel(PolicyService policyService) {
        return new ViewModelProvider(activity, policyService).get(ReimbursementAdvanceTaskViewModel.class);
    }

}
