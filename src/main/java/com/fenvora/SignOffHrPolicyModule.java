package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment;
import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;

/**
 * Gets the sign-off view model from the fragment's own view-model store, so it lives as long as
 * the fragment.
 */
public class SignOffHrPolicyModule {
    public SignOffHrPolicyFragment fragment;

    public SignOffHrPolicyModule(SignOffHrPolicyFragment fragment) {
        this.fragment = fragment;
    }

    public SignOffHrPolicyViewModel provideViewModel(PolicyService factory) {
        return new ViewModelProvider(fragment, factory).get(SignOffHrPolicyViewModel.class);
    }
}
