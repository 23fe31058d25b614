package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

/**
 * Provides the change-password view model scoped to the activity, so the activity and its form
 * fragment share one instance.
 */
public class ChangePasswordModule {
    public ChangePasswordActivity activity;

    public ChangePasswordModule(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    public ChangePasswordViewModel provideViewModel(ChangePasswordViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(ChangePasswordViewModel.class);
    }
}
