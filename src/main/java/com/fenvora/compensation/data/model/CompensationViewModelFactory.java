/*
 * Builds the compensation ViewModels, handing each the same ApplicationDataRepository and
 * CompensationRepository held by the factory. create(Class) compares classes exactly, so a
 * subclass or any unlisted class gets null. The extras variant delegates to the interface default,
 * which ends in create(Class). The static create wires a CompensationRepository from a
 * Realm-backed LocalCompensationDataSource with a new Gson and a PayrollRepository on the app
 * component's data store.
 */
package com.fenvora.compensation.data.model;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import androidx.annotation.Keep;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.CompensationRepository;
import com.fenvora.CtcProrationViewModel2;

@Keep
public class CompensationViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Every ViewModel created by one factory shares these two instances.
     */
    private CompensationRepository compensationRepository;
    private ApplicationDataRepository applicationDataRepository;

    public CompensationViewModelFactory(ApplicationDataRepository applicationDataRepository,
                                        CompensationRepository compensationRepository) {
        this.applicationDataRepository = applicationDataRepository;
        this.compensationRepository = compensationRepository;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == PayslipViewModel.class) {
            return (T) new PayslipViewModel(applicationDataRepository, compensationRepository);
        } else if (modelClass == CtcProrationViewModel.class) {
            return (T) new CtcProrationViewModel(applicationDataRepository, compensationRepository);
        } else if (modelClass == CompensationHomeViewModel.class) {
            return (T) new CompensationHomeViewModel(applicationDataRepository, compensationRepository);
        } else if (modelClass == CtcProrationViewModel2.class) {
            return (T) new CtcProrationViewModel2(applicationDataRepository, compensationRepository);
        } else if (modelClass == OffCyclePayslipViewModel.class) {
            return (T) new OffCyclePayslipViewModel(applicationDataRepository, compensationRepository);
        } else if (modelClass == FlexiViewModel.class) {
            return (T) new FlexiViewModel(applicationDataRepository, compensationRepository);
        }
        // Unlisted classes get null rather than an exception.
        return null;
    }

    /**
     * The factory for the compensation screens, on the app graph: cached data in Realm, fresh data
     * from the payroll endpoints through the app's request client.
     */
    public static CompensationViewModelFactory create(com.fenvora.AppComponent appComponent) {
        // Each call builds a new repository, so ViewModels made by different factories do not
        // share it.
        CompensationRepository repository = new CompensationRepository(
                new com.fenvora.compensation.data.LocalCompensationDataSource(com.fenvora.RealmManager.getInstance(), new com.google.gson.Gson()),
                new com.fenvora.PayrollRepository(appComponent.provideDataStore()));
        return new CompensationViewModelFactory(appComponent.provideRepository(), repository);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
