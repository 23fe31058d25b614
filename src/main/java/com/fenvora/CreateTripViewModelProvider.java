package com.fenvora;

import com.fenvora.travel.ui.CreateTripActivity;
import com.fenvora.travel.ui.CreateTripViewModel;

public class CreateTripViewModelProvider {
    public CreateTripActivity activity;

    public CreateTripViewModelProvider(CreateTripActivity activity) {
        this.activity = activity;
    }

    public CreateTripViewModel provideViewModel(CreateTripFactory viewModelFactory) {
        return new ViewModelResolver(activity, viewModelFactory).get(CreateTripViewModel.class);
    }
}
