/*
 * Builds PulseActivity's view model. inject asks PulseModule.provide for it, passing
 * AppComponent.provideRepository() and a PulseRepository that createRepository assembles from
 * provideDataStore() and provideApiService(). Both of the component's inputs arrive through the
 * Builder, which checks them before construction.
 */
package com.fenvora;

import com.fenvora.pulse.ui.PulseActivity;

/**
 * Hand-wired graph of PulseActivity: the pulse repository over the app's request client and
 * preference store, and the view model from the module. Nothing is cached.
 */
public final class DaggerPulseComponent {
    public final AppComponent appComponent;
    public final PulseModule module;

    /**
     * Stores both inputs without checks. The Builder's build is where they are verified.
     */
    public DaggerPulseComponent(AppComponent appComponent, PulseModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Queries AppComponent on every call and returns a new PulseRepository. Both lookups pass
     * through Preconditions.checkNotNull before the PulseRepository constructor receives them.
     */
    public PulseRepository createRepository() {
        return new PulseRepository(
                Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.provideApiService(), "Cannot return null from a non-@Nullable component method"));
    }

    public void inject(PulseActivity target) {
        // Java evaluates arguments left to right, so provideRepository() runs before
        // createRepository() makes its two lookups.
        target.viewModel = module.provide(appComponent.provideRepository(), createRepository());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public PulseModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder pulseModule(PulseModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks appComponent first, then module, and constructs the component only after both
         * checks.
         */
        public DaggerPulseComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, PulseModule.class);
            return new DaggerPulseComponent(appComponent, module);
        }
    }
}
