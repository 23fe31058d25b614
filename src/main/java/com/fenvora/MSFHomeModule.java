package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.msf.ui.MSFHomeMainActivity;
import com.fenvora.msf.ui.MSFProcessViewModel;

/** The MSF home screen; provides its process view model, scoped to the screen. */
public class MSFHomeModule {
    public final MSFHomeMainActivity activity;

    public MSFHomeModule(MSFHomeMainActivity activity) {
        this.activity = activity;
    }

    public MSFProcessViewModel provideViewModel(MSFUseCase factory) {
        return new ViewModelProvider(activity, factory).get(MSFProcessViewModel.class);
    }
}
