package com.fenvora;

import com.fenvora.core.requests.ui.AlertsHomeActivity;
import com.fenvora.core.requests.ui.AlertsViewModel;

public class AlertsViewModelProvider {

    public AlertsHomeActivity activity;

    public AlertsViewModelProvider(AlertsHomeActivity activity) {
        this.activity = activity;
    }

    public AlertsViewModel provideAlertsViewModel(AlertsViewModelFactory viewModelFactory) {
        return androidx.lifecycle.ViewModelProviders.of(activity, viewModelFactory).get(AlertsViewModel.class);
    }

}
