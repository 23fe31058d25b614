/*
 * Built through builder(), which takes a PolicyDescriptionViewModelProvider and passes it to the
 * Injector at build(). inject then fills the activity's viewModel field from that provider, so
 * build must come before any inject call. The provider is the only state and is fixed once
 * constructed.
 */
package com.fenvora;

import com.fenvora.attendance.ui.PolicyDescriptionActivity;

/** Hand-wired component of the attendance policy screen: injects its view model. */
public final class Injector {

    public final PolicyDescriptionViewModelProvider viewModelProvider;

    public Injector(PolicyDescriptionViewModelProvider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static InjectorBuilder builder() {
        return new InjectorBuilder();
    }

    /**
     * Passes a new PolicyViewModelFactory on each call; whether the activity gets a fresh or an
     * existing view model is left to getViewModel.
     */
    public void inject(PolicyDescriptionActivity activity) {
        activity.viewModel = viewModelProvider.getViewModel(new PolicyViewModelFactory());
    }

    public static final class InjectorBuilder {
        public PolicyDescriptionViewModelProvider viewModelProvider;

        public InjectorBuilder viewModelProvider(PolicyDescriptionViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        public Injector build() {
            Preconditions.checkBuilderRequirement(viewModelProvider, PolicyDescriptionViewModelProvider.class);
            return new Injector(viewModelProvider);
        }
    }
}
