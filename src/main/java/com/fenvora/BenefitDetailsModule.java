/*
 * Supplies the details screen's view model from a ViewModelProvider tied to the activity, so the
 * screen's store keeps one instance and the factory runs only when the store has none.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.ui.BenefitDetailsActivity;

/**
 * Module of BenefitDetailsActivity: gives its view model, kept by the screen's view model store.
 */
public class BenefitDetailsModule {
    public final BenefitDetailsActivity owner;

    public BenefitDetailsModule(BenefitDetailsActivity owner) {
        this.owner = owner;
    }

    public BenefitDetailsViewModel provideViewModel(final AppComponent appComponent) {
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The factory ignores modelClass and builds a BenefitDetailsViewModel with no
                // arguments. The unchecked cast holds because provideViewModel asks only for that
                // class.
                return (T) new BenefitDetailsViewModel();
            }
        }).get(BenefitDetailsViewModel.class);
    }
}
