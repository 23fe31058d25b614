package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

public class VibeNotificationSettingViewModelFactory implements ViewModelProvider.Factory {
    public NotificationSettingsRepository repository;

    public VibeNotificationSettingViewModelFactory(NotificationSettingsRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == VibeNotificationSettingViewModel.class) {
            return (T) new VibeNotificationSettingViewModel(repository);
        }
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
