package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.CompensatoryOffFragment;
import com.fenvora.leave.ui.CompensatoryOffViewModel;

/**
 * Module of the compensatory-off tab: gives the fragment its view model, kept in the fragment's
 * view-model store.
 */
public class CompensatoryOffListener {

    public CompensatoryOffFragment fragment;

    public CompensatoryOffListener(CompensatoryOffFragment fragment) {
        this.fragment = fragment;
    }

    public CompensatoryOffViewModel provideViewModel(CompensatoryOffViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(CompensatoryOffViewModel.class);
    }
}
