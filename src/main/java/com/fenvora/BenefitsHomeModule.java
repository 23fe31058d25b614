/*
 * Supplies the benefits home view model from a ViewModelProvider tied to the activity. On first
 * creation it wires the view model to the app component's data store and repository.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.ui.BenefitsViewModel;
import com.fenvora.benefits.ui.BenefitsHomeActivity;

/**
 * Module of BenefitsHomeActivity: gives its view model, kept by the screen's view model store.
 */
public class BenefitsHomeModule {
    public final BenefitsHomeActivity owner;

    public BenefitsHomeModule(BenefitsHomeActivity owner) {
        this.owner = owner;
    }

    public BenefitsViewModel provideViewModel(final AppComponent appComponent) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The BenefitService wraps the data store from appComponent. These dependencies
                // are fetched only when the store has no instance yet, so a view model that is
                // kept keeps its first service and repository.
                return (T) new BenefitsViewModel(new BenefitService(appComponent.provideDataStore()), appComponent.provideRepository());
            }
        }).get(BenefitsViewModel.class);
    }
}
