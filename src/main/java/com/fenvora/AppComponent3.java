package com.fenvora;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Gives an offline request list fragment its view model, scoped to that fragment.
 */
public class AppComponent3 {
    public Fragment fragment;

    public AppComponent3(Fragment fragment) {
        this.fragment = fragment;
    }

    public <T extends ViewModel> T provideViewModel(ViewModelProvider.Factory factory, Class<T> modelClass) {
        return new ViewModelProvider(fragment, factory).get(modelClass);
    }
}
