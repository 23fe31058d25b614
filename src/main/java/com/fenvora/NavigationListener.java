package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;

/**
 * Supplies the travel task screen's view model, scoped to the held activity so its fragment shares
 * it.
 */
public class NavigationListener {
    public TravelTaskActivity activity;

    public NavigationListener(TravelTaskActivity activity) {
        this.activity = activity;
    }

    public TravelTaskViewModel provideViewModel(PolicyService factory) {
        return new ViewModelProvider(activity, factory).get(TravelTaskViewModel.class);
    }
}
