/*
 * Resolves AdditionalFieldsViewModel from AdditionalFieldsActivity's view model store, using the
 * factory it is given.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;

/**
 * Module of AdditionalFieldsActivity: gives its AdditionalFieldsViewModel, kept by the screen's view model store.
 */
public class AdditionalFieldsModule {
    public final AdditionalFieldsActivity owner;

    public AdditionalFieldsModule(AdditionalFieldsActivity owner) {
        this.owner = owner;
    }

    public AdditionalFieldsViewModel provideViewModel(HelpdeskViewModelFactory factory) {
        // ViewModelProvider.get calls the factory only when the store lacks this class. Later
        // calls, including after a configuration change, return the same instance.
        return new ViewModelProvider(owner, factory).get(AdditionalFieldsViewModel.class);
    }
}
