/*
 * Supplies AdditionalFieldsActivity's view model once built with both an app component and a
 * module. Each inject call first assembles a new helpdesk view model factory from the app
 * component's API client and session repository. The module then resolves the view model from the
 * activity's store with that factory.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;

/**
 * Hand-wired graph of AdditionalFieldsActivity: HelpdeskIssueService over the app's request client,
 * HelpdeskRepositoryWrapper, HelpdeskViewModelFactory and the view model from the module. Nothing is cached.
 */
public final class AdditionalFieldsComponent {
    public final AppComponent appComponent;
    public final AdditionalFieldsModule module;

    public AdditionalFieldsComponent(AppComponent appComponent, AdditionalFieldsModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static AdditionalFieldsComponentBuilder builder() {
        return new AdditionalFieldsComponentBuilder();
    }

    public HelpdeskViewModelFactory createViewModelFactory() {
        // A null from either app component method stops the chain here, before any service or
        // wrapper is constructed.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), session);
    }

    public void inject(AdditionalFieldsActivity target) {
        // A new factory chain is built on every call. When the activity's store already holds the
        // view model, ViewModelProvider returns the kept instance and this factory goes unused.
        target.viewModel = module.provideViewModel(createViewModelFactory());
    }

    public static final class AdditionalFieldsComponentBuilder {
        public AppComponent appComponent;
        public AdditionalFieldsModule module;

        public AdditionalFieldsComponentBuilder component(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public AdditionalFieldsComponentBuilder module(AdditionalFieldsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both parts are required, and the order of the checks decides which missing part is
         * reported first.
         */
        public AdditionalFieldsComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, AdditionalFieldsModule.class);
            return new AdditionalFieldsComponent(appComponent, module);
        }
    }
}
