package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Gives a screen's components its view model, scoped to the activity so that the activity and
 * its fragments share one instance.
 */
public class ActivityModule {
    public FragmentActivity activity;

    public ActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    public <T extends ViewModel> T provideViewModel(ViewModelProvider.Factory factory, Class<T> modelClass) {
        return new ViewModelProvider(activity, factory).get(modelClass);
    }
}
