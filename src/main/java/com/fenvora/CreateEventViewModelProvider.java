package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreateEventViewModel;

public class CreateEventViewModelProvider {
    public CreateEventActivity activity;

    public CreateEventViewModelProvider(CreateEventActivity activity){
        this.activity=activity;
    }

    public CreateEventViewModel createViewModel(CreateEventModelFactory viewModelStoreOwner) {
        return new ViewModelProvider(activity, viewModelStoreOwner).get(CreateEventViewModel.class);
    }

}
