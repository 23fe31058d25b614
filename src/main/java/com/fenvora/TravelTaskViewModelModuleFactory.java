/*
 * Supplies TravelTaskViewModel on demand. It passes a PolicyService from the provider to the
 * module's provideViewModel and refuses a null result. Nothing is cached between calls.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.TravelTaskViewModel;

/**
 * Dagger-style factory of the travel task view model: each get() asks the module again with a
 * freshly fetched PolicyService.
 */
public final class TravelTaskViewModelModuleFactory implements Factory<TravelTaskViewModel> {
    public final NavigationListener module;

    /**
     * Read once per get, so each view model receives whatever instance the provider hands out at
     * that moment.
     */
    public final Provider<PolicyService> factoryProvider;

    public TravelTaskViewModelModuleFactory(NavigationListener module, Provider<PolicyService> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public TravelTaskViewModel get() {
        // A null from the module throws here with this message, instead of handing null to the
        // caller.
        return Preconditions.checkNotNull(module.provideViewModel(factoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * A static shortcut for the constructor; each call makes a separate factory.
     */
    public static TravelTaskViewModelModuleFactory create(NavigationListener module, Provider<PolicyService> factoryProvider) {
        return new TravelTaskViewModelModuleFactory(module, factoryProvider);
    }
}
