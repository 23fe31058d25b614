/*
 * Hands CandidateRejectionEmailActivity a view model over the given TaskRepository, reusing any
 * instance the activity's store already holds.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.CandidateRejectionEmailActivity;
import com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel;

/**
 * Gives CandidateRejectionEmailActivity its view model over the task repository, scoped to the
 * activity.
 */
public class CandidateRejectionEmailModule {
    public CandidateRejectionEmailActivity activity;

    public CandidateRejectionEmailModule(CandidateRejectionEmailActivity activity) {
        this.activity = activity;
    }

    public CandidateRejectionEmailViewModel provideViewModel(final TaskRepository repository) {
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory ignores modelClass and always builds this type; the unchecked cast
                // holds because get asks only for CandidateRejectionEmailViewModel.
                return (T) new CandidateRejectionEmailViewModel(repository);
            }
        }).get(CandidateRejectionEmailViewModel.class);
    }
}
