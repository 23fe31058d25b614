package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.DelegationsActivity;

/**
 * Supplies the delegations screen's view model, scoped to the activity so both tabs share it.
 */
public class DelegationsModule {
    public DelegationsActivity activity;

    public DelegationsModule(DelegationsActivity activity) {
        this.activity = activity;
    }

    public DelegationsViewModel provideViewModel(AddDelegationViewModelFactory factory) {
        return new ViewModelProvider(this.activity, factory).get(DelegationsViewModel.class);
    }
}
