package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.SelectDropdownActivity;
import com.fenvora.core.search.ui.SelectDropdownViewModel;

/**
 * Module of SelectDropdownActivity: gives the picker's view model, kept by the activity's view
 * model store. The view model needs no dependencies.
 */
public class SelectDropdownModule {
    public final SelectDropdownActivity activity;

    public SelectDropdownModule(SelectDropdownActivity activity) {
        this.activity = activity;
    }

    public SelectDropdownViewModel provideViewModel() {
        return new ViewModelProvider(activity).get(SelectDropdownViewModel.class);
    }
}
