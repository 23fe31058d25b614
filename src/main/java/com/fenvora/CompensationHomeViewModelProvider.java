/*
 * Returns the CompensationHomeViewModel scoped to the held activity, and the factory creates it
 * the first time it is requested.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProviders;

import com.fenvora.compensation.data.model.CompensationHomeViewModel;
import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.ui.CompensationHomeActivity;

public class CompensationHomeViewModelProvider extends CacheFactory {
    public CompensationHomeActivity activity;

    public CompensationHomeViewModelProvider(CompensationHomeActivity activity) {
        this.activity = activity;
    }

    public CompensationHomeViewModel getViewModel(CompensationViewModelFactory factory) {
        // A null activity yields null instead of a view model, so callers must check the result.
        return activity != null ? ViewModelProviders.of(activity, factory).get(CompensationHomeViewModel.class) : null;
    }
}
