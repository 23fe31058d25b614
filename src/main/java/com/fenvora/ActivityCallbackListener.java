/*
 * Gives the email template picker its view model, created once per activity by an inline factory
 * that captures the task repository.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.SelectEmailTemplateActivity;

/**
 * Gives SelectEmailTemplateActivity its view model over the task repository, scoped to the
 * activity.
 */
public class ActivityCallbackListener {
    public SelectEmailTemplateActivity activity;

    public ActivityCallbackListener(SelectEmailTemplateActivity activity) {
        this.activity = activity;
    }

    public EmailTemplateViewModel provideViewModel(final TaskRepository repository) {
        // The factory runs only when the activity's store has no EmailTemplateViewModel yet. After
        // a configuration change, the activity gets the stored model back, still holding the first
        // repository.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new EmailTemplateViewModel(repository);
            }
        }).get(EmailTemplateViewModel.class);
    }
}
