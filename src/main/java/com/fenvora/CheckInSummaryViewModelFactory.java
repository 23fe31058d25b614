/*
 * Builds the check-in summary view model for ViewModelProvider from three dependencies given to
 * the constructor. The one-argument create matches only that exact class and returns null for any
 * other class. The overload that takes creation extras defers to the interface default.
 */
package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.fenvora.attendance.ui.CheckInSummaryViewModel;

public class CheckInSummaryViewModelFactory implements ViewModelProvider.Factory {
    public CheckInRepository2 checkInRepository;
    public ApplicationDataRepository checkInUseCase;
    public DashboardApi checkInScheduler;

    public CheckInSummaryViewModelFactory(CheckInRepository2 checkInRepository, ApplicationDataRepository checkInUseCase, DashboardApi checkInScheduler) {
        this.checkInRepository = checkInRepository;
        this.checkInUseCase = checkInUseCase;
        this.checkInScheduler = checkInScheduler;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is an identity comparison, so a subclass of the view model does not match.
        if (modelClass == CheckInSummaryViewModel.class) {
            return (T) new CheckInSummaryViewModel(this.checkInRepository, this.checkInUseCase, this.checkInScheduler);
        }
        return null;
    }

    @Override
    public ViewModel create(Class cls, CreationExtras creationExtras) {
        // The library's default implementation routes this call to the one-argument create above.
        return ViewModelProvider.Factory.super.create(cls, creationExtras);
    }
}
