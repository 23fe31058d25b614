package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddGuestActivity;
import com.fenvora.travel.ui.AddGuestViewModel;

public class AddGuestViewModelProvider {
    public AddGuestActivity activity;

    public AddGuestViewModelProvider(AddGuestActivity activity) {
        this.activity = activity;
    }

    public AddGuestViewModel createViewModel(ViewModelOwner owner) {
        return new ViewModelProvider(activity, owner).get(AddGuestViewModel.class);
    }
}
