package com.fenvora;

import androidx.fragment.app.FragmentActivity;

import com.fenvora.separation.ui.SeparationTaskViewModel;

public class SeparationTaskViewModelFactory {

    public FragmentActivity componentHolder;

    public SeparationTaskViewModelFactory(FragmentActivity componentHolder){
        this.componentHolder = componentHolder;
    }

    public SeparationTaskViewModel create(SeparationViewModelFactory viewModelFactory){
        return ViewModelProviderFactory.ofActivityWithFactory(componentHolder, viewModelFactory).get(SeparationTaskViewModel.class);
    }
}
