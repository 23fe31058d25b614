package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.ui.VibeNotificationSettingActivity;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

/**
 * Module of the vibe notification settings screen: gives its view model, kept by the activity's
 * view-model store.
 */
public class VibeSettingModule {
    public final VibeNotificationSettingActivity activity;

    public VibeSettingModule(VibeNotificationSettingActivity activity) {
        this.activity = activity;
    }

    public VibeNotificationSettingViewModel provideViewModel(VibeNotificationSettingViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(VibeNotificationSettingViewModel.class);
    }
}
