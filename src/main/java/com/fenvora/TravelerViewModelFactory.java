package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ViewDetailWithTravelerActivity;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

public class TravelerViewModelFactory {
    public ViewDetailWithTravelerActivity activity;
    public TravelerViewModelFactory(ViewDetailWithTravelerActivity activity) {
        this.activity=activity;
    }
    public ViewDetailWithTravelerViewModel createViewModel(ViewModelOwner viewModelOwner) {
        // A new ViewModelProvider is made on every call from this activity and the given owner.
        return new ViewModelProvider(activity, viewModelOwner).get(ViewDetailWithTravelerViewModel.class);
    }
}
