package com.fenvora;

import com.fenvora.separation.ui.SeparationTaskViewModel;

public class SeparationTaskViewModelFactory {

    public ComponentHolder componentHolder;

    public SeparationTaskViewModelFactory(ComponentHolder componentHolder){
        this.componentHolder = componentHolder;
    }

    public SeparationTaskViewModel create(SeparationViewModelFactory viewModelFactory){
        return ViewModelProviders.ofActivityWithFactory(componentHolder, viewModelFactory).get(SeparationTaskViewModel.class);
    }
}
