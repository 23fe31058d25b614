/*
 * Gives the deep-link screen two view models, a DeeplinkViewModel and an AlertViewModel. Both are
 * kept in the held activity's store and both are created by the same factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.deeplink.data.DeeplinkViewModel;
import com.fenvora.deeplink.ui.DeepLinkingActivity;

/**
 * Module of the deep-link screen: its view models, scoped to the activity.
 */
public class NavigationListener2 {
    public DeepLinkingActivity activity;

    public NavigationListener2(DeepLinkingActivity activity) {
        this.activity = activity;
    }

    public DeeplinkViewModel createViewModel(DeeplinkModule factory) {
        return new ViewModelProvider(activity, factory).get(DeeplinkViewModel.class);
    }

    /**
     * Each class gets its own slot in the activity's store, so this call and createViewModel
     * return separate instances. The factory must be able to create AlertViewModel as well.
     */
    public AlertViewModel createAlertViewModel(DeeplinkModule factory) {
        return new ViewModelProvider(activity, factory).get(AlertViewModel.class);
    }
}
