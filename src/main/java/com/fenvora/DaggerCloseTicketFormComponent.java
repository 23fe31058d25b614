/*
 * Gives CloseTicketFormFragment its close-issue view model. createViewModelFactory builds a
 * HelpdeskViewModelFactory from the app graph's ApiClient and session. inject hands that factory
 * to CloseTicketViewModelProvider and sets the result through CloseTicketViewModelInjector.
 */
package com.fenvora;

import com.fenvora.helpdesk.ui.CloseTicketFormFragment;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

/**
 * Hand-wired graph of CloseTicketFormFragment: HelpdeskIssueService over the app's request client,
 * HelpdeskRepositoryWrapper, HelpdeskViewModelFactory and the view model from the module. Nothing is cached.
 */
public final class DaggerCloseTicketFormComponent {
    public final AppComponent appComponent;
    public final CloseTicketViewModelProvider module;

    public DaggerCloseTicketFormComponent(AppComponent appComponent, CloseTicketViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both app graph values pass through checkNotNull with the message shown. The client is
     * wrapped first in HelpdeskIssueService, then in HelpdeskRepositoryWrapper, and the factory
     * pairs that wrapper with the session.
     */
    public HelpdeskViewModelFactory createViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), session);
    }

    public void inject(CloseTicketFormFragment target) {
        // The factory is built inside this call, so each injected fragment gets its own factory
        // and service chain.
        CloseTicketViewModelInjector.injectViewModel(target, module.getCloseIssueViewModel(createViewModelFactory()));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CloseTicketViewModelProvider module;

        /**
         * Stores the app graph that createViewModelFactory reads; build checks it before the
         * provider.
         */
        public Builder setAppDatabase(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setViewModelProvider(CloseTicketViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks the app graph, then the provider. The constructor is public, so a direct call
         * does not go through these checks.
         */
        public DaggerCloseTicketFormComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, CloseTicketViewModelProvider.class);
            return new DaggerCloseTicketFormComponent(appComponent, module);
        }
    }
}
