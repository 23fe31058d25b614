/*
 * Builds PulseTileFragment's pulseViewModel. inject asks PulseTileModule.provide for it, passing
 * AppComponent.provideRepository() and a PulseRepository that createRepository assembles from
 * provideDataStore() and provideApiService(). The Builder supplies and checks both inputs, and the
 * fragment receives the result directly.
 */
package com.fenvora;

import com.fenvora.pulse.ui.PulseTileFragment;

/**
 * Hand-wired graph of PulseTileFragment: the pulse repository over the app's request client and
 * preference store, and the view model from the module. Nothing is cached.
 */
public final class DaggerPulseTileComponent {
    public final AppComponent appComponent;
    public final PulseTileModule module;

    /**
     * Stores both inputs unchecked. The Builder's build is the only place they are verified.
     */
    public DaggerPulseTileComponent(AppComponent appComponent, PulseTileModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Makes two AppComponent lookups per call and returns a new PulseRepository. Each lookup goes
     * through Preconditions.checkNotNull before reaching the constructor.
     */
    public PulseRepository createRepository() {
        return new PulseRepository(
                Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(appComponent.provideApiService(), "Cannot return null from a non-@Nullable component method"));
    }

    public void inject(PulseTileFragment target) {
        // Arguments are evaluated left to right, so provideRepository() is called before
        // createRepository(). The module's result goes into the fragment's pulseViewModel field.
        target.pulseViewModel = module.provide(appComponent.provideRepository(), createRepository());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public PulseTileModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder pulseTileModule(PulseTileModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks appComponent, then module. The constructor runs only after both checks.
         */
        public DaggerPulseTileComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, PulseTileModule.class);
            return new DaggerPulseTileComponent(appComponent, module);
        }
    }
}
