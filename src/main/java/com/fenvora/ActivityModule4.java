package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

/**
 * Gets a face verification screen's view model from the activity's own view-model store, so it
 * lives as long as the screen.
 */
public class ActivityModule4 {
    public FragmentActivity activity;

    public ActivityModule4(FragmentActivity activity) {
        this.activity = activity;
    }

    public StatefulViewModel provideViewModel(ViewModule factory) {
        return new ViewModelProvider(activity, factory).get(StatefulViewModel.class);
    }
}
