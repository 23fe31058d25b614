package com.fenvora;

import com.fenvora.core.requests.ui.AlertDetailActivity;
import com.fenvora.core.requests.ui.AlertDetailViewModel;

public class AlertDetailViewModelProvider {

    public AlertDetailActivity activity;

    public AlertDetailViewModelProvider(AlertDetailActivity activity){
        this.activity = activity;
    }

    public AlertDetailViewModel createViewModel(RequestsViewModelFactory factory){
       return androidx.lifecycle.ViewModelProviders.of(activity, factory).get(AlertDetailViewModel.class);
    }
}
