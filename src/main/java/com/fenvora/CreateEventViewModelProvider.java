package com.fenvora;

import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreateEventViewModel;

public class CreateEventViewModelProvider {
    public CreateEventActivity activity;

    public CreateEventViewModelProvider(CreateEventActivity activity){
        this.activity=activity;
    }

    public CreateEventViewModel createViewModel(ViewModelStoreOwner viewModelStoreOwner) {
        return new ViewModelProvider(activity, viewModelStoreOwner).get(CreateEventViewModel.class);
    }

}
