package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;

/**
 * Supplies the confirmation task screen's view model, scoped to the held activity so its fragment
 * shares it.
 */
public class AppModule2 {
    public final ConfirmationTaskActivity activity;

    public AppModule2(ConfirmationTaskActivity activity) {
        this.activity = activity;
    }

    public ConfirmationTaskViewModel provideViewModel(PolicyService factory) {
        return new ViewModelProvider(activity, factory).get(ConfirmationTaskViewModel.class);
    }
}
