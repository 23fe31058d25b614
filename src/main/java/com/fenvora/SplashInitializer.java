/*
 * Get an instance through Builder with both an AppComponent and a SplashInitListener, then call
 * init on the activity. init writes the activity's splashViewModel field directly.
 */
package com.fenvora;

import com.fenvora.splashscreen.ui.SplashScreenActivity;

/**
 * Hand-wired graph of the splash screen: gives the screen its view model, built over the app
 * component's repository and the stored tenant.
 */
public final class SplashInitializer {

    public final AppComponent component;

    public final SplashInitListener module;

    public SplashInitializer(AppComponent component, SplashInitListener module) {
        this.component = component;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void init(SplashScreenActivity activity) {
        // A null repository from the app component throws here with the given message, before any
        // tenant objects are built.
        ApplicationDataRepository repository = Preconditions.checkNotNull(component.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // A fresh tenant repository is made on each init from two app-component sources: the api
        // service wrapped in TextFieldWrapper and the data store wrapped in TenantSettingsLoader.
        TenantRepository tenantRepository = new TenantRepository(new TextFieldWrapper(component.provideApiService()), new TenantSettingsLoader(component.provideDataStore()));
        // The module constructs the view model directly, not through a ViewModelProvider, so each
        // init call gives the activity a new IndexDetailsViewModel.
        activity.splashViewModel = module.provideViewModel(repository, tenantRepository);
    }

    public static final class Builder {
        public AppComponent component;
        public SplashInitListener listener;

        public Builder setComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setListener(SplashInitListener listener) {
            this.listener = Preconditions.checkNotNull(listener);
            return this;
        }

        /**
         * Fails if either setter was skipped; the setters themselves reject null arguments.
         */
        public SplashInitializer build() {
            Preconditions.checkBuilderRequirement(component, AppComponent.class);
            Preconditions.checkBuilderRequirement(listener, SplashInitListener.class);
            return new SplashInitializer(component, listener);
        }
    }
}
