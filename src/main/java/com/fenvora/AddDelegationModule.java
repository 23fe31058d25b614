package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.AddDelegationActivity;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;

public class AddDelegationModule {
    public AddDelegationActivity activity;

    public AddDelegationModule(AddDelegationActivity addDelegationActivity) {
        this.activity = addDelegationActivity;
    }

    public AddDelegationViewModel provideViewModel(AddDelegationViewModelFactory repository) {
        ViewModelProvider provider = new ViewModelProvider(this.activity, repository);
        return provider.get(AddDelegationViewModel.class);
    }
}
