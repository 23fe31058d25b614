/*
 * Builds PulseViewModel through a ViewModelProvider on the given owner, with an inline factory
 * over a session and a repository.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvora.pulse.data.model.PulseViewModel;

/**
 * Module of the pulse screens: gives the PulseViewModel kept by the owner's view model store
 * (the pulse activity, or the dashboard's pulse tile).
 */
public class PulseModule {
    public final ViewModelStoreOwner owner;
    public final ApplicationDataRepository session;

    public PulseModule(ViewModelStoreOwner owner) {
        // Leaves session null; provide(repository) then passes that null to PulseViewModel.
        this(owner, null);
    }

    public PulseModule(ViewModelStoreOwner owner, ApplicationDataRepository session) {
        this.owner = owner;
        this.session = session;
    }

    public PulseViewModel provide(PulseRepository repository) {
        return provide(session, repository);
    }

    public PulseViewModel provide(ApplicationDataRepository session, PulseRepository repository) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Ignores modelClass and always makes a PulseViewModel; the unchecked cast holds
                // because the get below asks only for that class.
                return (T) new PulseViewModel(session, repository);
            }
        };
        // If the owner's store already holds a PulseViewModel it is returned and the factory is
        // not called, so a later session or repository is ignored.
        return new ViewModelProvider(owner, factory).get(PulseViewModel.class);
    }
}
