/*
 * Holds the reportee fragment and returns its ReporteeViewModel, building one from the given
 * repository only when the fragment's store has none yet.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.directory.data.model.ReporteeViewModel;
import com.fenvora.directory.ui.ReporteeFragment;

/**
 * Module of ReporteeFragment: gives its view model, kept by the fragment's view model store.
 */
public class ApiModule {
    public final ReporteeFragment fragment;

    public ApiModule(ReporteeFragment fragment) {
        this.fragment = fragment;
    }

    public ReporteeViewModel provideViewModel(ReporteeRepository2 repository) {
        // The factory ignores the requested class and always builds a ReporteeViewModel; below it
        // is only asked for that class.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ReporteeViewModel(repository);
            }
        };
        // Once stored, the view model is reused, so a different repository passed on a later call
        // is not used.
        return new ViewModelProvider(fragment, factory).get(ReporteeViewModel.class);
    }
}
