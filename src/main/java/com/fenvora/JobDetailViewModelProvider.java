/*
 * Builds a JobDetailViewModel scoped to the held JobDetailActivity, with the given ReferCandidate
 * acting as the ViewModel factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;
import com.fenvora.recruitment.data.model.JobDetailViewModel;
import com.fenvora.recruitment.ui.JobDetailActivity;

public class JobDetailViewModelProvider {
    public JobDetailActivity activity;
    public JobDetailViewModelProvider(JobDetailActivity activity) {
        this.activity = activity;
    }
    public JobDetailViewModel createViewModel(ReferCandidate holder){
        // With no activity there is nothing to scope the ViewModel to, so null is returned and
        // callers must check for it.
        if(activity != null)
            return ViewModelProviders.of(activity, holder).get(JobDetailViewModel.class);
        return null;
    }
}
