/*
 * Builds the current-openings fragment's view model from two required inputs: the app component
 * and the view-model provider. The Builder collects both and build() checks them before
 * construction. inject then combines them each time it is called, and nothing is cached between
 * injections.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.CurrentOpeningFragment;

/**
 * Wires CurrentOpeningFragment by hand: its view model comes from CurrentOpeningViewModelProvider over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class Dagger30CurrentOpeningComponent {
    public final AppComponent appComponent;
    public final CurrentOpeningViewModelProvider module;

    public Dagger30CurrentOpeningComponent(AppComponent appComponent, CurrentOpeningViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CurrentOpeningFragment fragment) {
        // The provider gets the module and a ReferCandidate created from the app component at call
        // time. The result is written straight into the fragment's field, so inject must run
        // before the fragment reads currentOpeningViewModel.
        fragment.currentOpeningViewModel = CurrentOpeningViewModelProvider2.provideCurrentOpeningViewModel(module, ReferCandidate.create(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CurrentOpeningViewModelProvider module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(CurrentOpeningViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Dagger30CurrentOpeningComponent build() {
            // Both setters must have been called. The module is checked before the app component,
            // so when both are missing the first failing check concerns
            // CurrentOpeningViewModelProvider.
            Preconditions.checkBuilderRequirement(module, CurrentOpeningViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new Dagger30CurrentOpeningComponent(appComponent, module);
        }
    }
}
