package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ModifyOrCancelRequestActivity;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;

/**
 * Gives ModifyOrCancelRequestActivity its view model, scoped to the activity so its fragment shares it.
 */
public class ModifyOrCancelRequestModule {
    public ModifyOrCancelRequestActivity activity;

    public ModifyOrCancelRequestModule(ModifyOrCancelRequestActivity activity) {
        this.activity = activity;
    }

    public ModifyOrCancelRequestViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(ModifyOrCancelRequestViewModel.class);
    }
}
