package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.CreateAdvanceActivity;
import com.fenvora.travel.ui.CreateAdvanceViewModel;

public class CreateAdvanceViewModelFactory {
    public CreateAdvanceActivity activity;

    public CreateAdvanceViewModelFactory(CreateAdvanceActivity activity) {
        this.activity = activity;
    }

    public CreateAdvanceViewModel provideViewModel(ViewModelProvider.Factory createAdvanceRequest) {
        return new ViewModelProvider(activity,createAdvanceRequest)
                .get(CreateAdvanceViewModel.class);
    }
}
