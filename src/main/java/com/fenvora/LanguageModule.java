/*
 * Creates the language screen's view model through a ViewModelProvider scoped to the activity, so
 * repeated calls return the same instance while the activity's view-model store lives.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.settings.ui.LanguageSettingActivity;
import com.fenvora.fenvora.settings.ui.LanguageSettingViewModel;

/**
 * Module of the language screen: gives its view model, kept by the activity's view-model store.
 */
public class LanguageModule {
    public final LanguageSettingActivity activity;

    public LanguageModule(LanguageSettingActivity activity) {
        this.activity = activity;
    }

    public LanguageSettingViewModel provideViewModel(AppSettings repository) {
        // The factory runs only when the store has no LanguageSettingViewModel yet, so later calls
        // ignore the repository they pass.
        return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new LanguageSettingViewModel(repository));
            }
        }).get(LanguageSettingViewModel.class);
    }
}
