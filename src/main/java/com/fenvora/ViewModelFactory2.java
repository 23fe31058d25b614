/*
 * Builds LeaveTypeDetailViewModel instances for ViewModelProvider, handing each one the
 * LeaveSummaryRepository given at construction.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory2 implements ViewModelProvider.Factory {

    public LeaveSummaryRepository mRepository;

    public ViewModelFactory2(LeaveSummaryRepository repository) {
        mRepository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass == LeaveTypeDetailViewModel.class) {
            return (T) new LeaveTypeDetailViewModel(mRepository);
        }
        // Any other requested class yields null instead of an instance.
        return null;
    }
}
