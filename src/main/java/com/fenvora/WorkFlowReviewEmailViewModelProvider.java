/*
 * Fetches the WorkFlowReviewEmailViewModel scoped to a stored activity, passing the given
 * PolicyService to ViewModelProviders as its factory. An instance that already exists for that
 * activity is reused, and the result is null when no activity is stored.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.WorkFlowReviewEmailActivity;
import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;

public class WorkFlowReviewEmailViewModelProvider {

    public WorkFlowReviewEmailActivity activity;

    public WorkFlowReviewEmailViewModelProvider(WorkFlowReviewEmailActivity activity) {
        this.activity = activity;
    }

    public WorkFlowReviewEmailViewModel getViewModel(PolicyService policyService) {
        if (activity != null) {
            return androidx.lifecycle.ViewModelProviders.of(activity, policyService).get(WorkFlowReviewEmailViewModel.class);
        }
        return null;
    }
}
