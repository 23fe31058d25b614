package com.fenvora;

import com.fenvora.recruitment.ui.ReferHomeFragment;

/**
 * Wires ReferHomeFragment by hand: its view model comes from ReferHomeViewModelProvider over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class ReferHomeComponent {
    public final AppComponent appComponent;
    public final ReferHomeViewModelProvider module;

    public ReferHomeComponent(AppComponent appComponent, ReferHomeViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ReferHomeFragment fragment) {
        ReferHomeViewModelInjector.injectViewModel(fragment, Preconditions.checkNotNull(module.getViewModel(ReferCandidate.create(appComponent)), "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReferHomeViewModelProvider module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ReferHomeViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ReferHomeComponent build() {
            Preconditions.checkBuilderRequirement(module, ReferHomeViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReferHomeComponent(appComponent, module);
        }
    }
}
