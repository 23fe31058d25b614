package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Module of the performance review screens (the review list, the review screen and its goal
 * tab): gives the screen's view model, scoped to that screen, created by the factory the first time.
 */
public class PerformanceReviewModule {
    public ViewModelStoreOwner owner;

    public PerformanceReviewModule(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public <T extends ViewModel> T provideViewModel(ReviewViewModelFactory reviewViewModelFactory, Class<T> modelClass) {
        return new ViewModelProvider(owner, reviewViewModelFactory).get(modelClass);
    }
}
