package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateTripActivity;
import com.fenvora.travel.ui.CreateTripViewModel;

public class CreateTripViewModelProvider {
    public CreateTripActivity activity;

    public CreateTripViewModelProvider(CreateTripActivity activity) {
        this.activity = activity;
    }

    public CreateTripViewModel provideViewModel(ViewModelProvider.Factory viewModelFactory) {
        return new ViewModelProvider(activity, viewModelFactory).get(CreateTripViewModel.class);
    }
}
