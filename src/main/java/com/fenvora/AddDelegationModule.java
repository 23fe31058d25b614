package com.fenvora;

import com.fenvora.core.taskBox.ui.AddDelegationActivity;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;

public class AddDelegationModule {
    public AddDelegationActivity activity;

    public AddDelegationModule(AddDelegationActivity addDelegationActivity) {
        this.activity = addDelegationActivity;
    }

    public AddDelegationViewModel provideViewModel(TaskBoxViewModelFactory repository) {
        ModelProvider provider = new ModelProvider(this.activity, repository);
        return provider.get(AddDelegationViewModel.class);
    }
}
