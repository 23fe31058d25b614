/*
 * Wires the view model of EditIssueActivity. createViewModelFactory pulls the API client and the
 * session repository from the app component. It wraps the client in HelpdeskIssueService and
 * HelpdeskRepositoryWrapper, and pairs that with the session in a HelpdeskViewModelFactory. inject
 * passes the factory and ProviderModule2 to EditIssueViewModelProvider, which returns the
 * activity's viewModel.
 */
package com.fenvora;

import com.fenvora.helpdesk.ui.EditIssueActivity;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

/**
 * Hand-wired graph of EditIssueActivity: HelpdeskIssueService over the app's request client,
 * HelpdeskRepositoryWrapper, HelpdeskViewModelFactory and the view model from the module. Nothing is cached.
 */
public final class DaggerEditIssueComponent {
    public final AppComponent appComponent;
    public final ProviderModule2 module;

    public DaggerEditIssueComponent(AppComponent appComponent, ProviderModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HelpdeskViewModelFactory createViewModelFactory() {
        // Both objects are read from appComponent again on every call rather than stored. They are
        // whatever the app component returns when the screen is injected.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), session);
    }

    public void inject(EditIssueActivity target) {
        // Each inject builds a fresh factory chain.
        target.viewModel = EditIssueViewModelProvider.provideEditIssueViewModel(module, createViewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ProviderModule2 module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder providerModule(ProviderModule2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both the app component and the provider module are required.
         */
        public DaggerEditIssueComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ProviderModule2.class);
            return new DaggerEditIssueComponent(appComponent, module);
        }
    }
}
