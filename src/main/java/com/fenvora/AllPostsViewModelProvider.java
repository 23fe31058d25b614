package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.ui.AllPostsFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public class AllPostsViewModelProvider {

    public AllPostsFragment frgment;

    public AllPostsViewModelProvider(AllPostsFragment frgment) {
        this.frgment = frgment;
    }

    public AllPostsViewModel createViewModel(VibeViewModelFactory factory) {
        return new ViewModelProvider(frgment, factory)
                .get(AllPostsViewModel.class);
    }
}
