/*
 * Assembles the old helpdesk home's view model by hand. A Builder collects the app graph and the
 * HelpdeskModule, and both must be set before build makes the component. Each inject call then
 * builds a new chain from the app graph: issue service, repository wrapper, view model factory. It
 * asks the module for the view model and stores it on the activity.
 */
package com.fenvora;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;

/**
 * Hand-wired graph of the old helpdesk home (helpdesk.ui.HelpDeskHomeActivity): HelpdeskIssueService
 * over the app's request client, HelpdeskRepositoryWrapper, HelpdeskViewModelFactory and the view
 * model from HelpdeskModule.
 */
public final class HelpdeskComponent2 {
    public final AppComponent appComponent;
    public final HelpdeskModule module;

    public HelpdeskComponent2(AppComponent appComponent, HelpdeskModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The helpdesk view model factory over the app graph's client and repository. */
    public static HelpdeskViewModelFactory createViewModelFactory(AppComponent appComponent) {
        // Both values from the app graph go through checkNotNull with a message before anything is
        // built on them.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The issue service wraps the client, the wrapper wraps the service, and the factory takes
        // the wrapper plus the session repository; every call makes a new chain.
        return new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), repository);
    }

    public void inject(HelpDeskHomeActivity activity) {
        // The module's ViewModelProvider is keyed to the activity, so if its store already holds a
        // HelpdeskHomeViewModel, that one comes back and the new factory is not used.
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(createViewModelFactory(appComponent)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public HelpdeskModule module;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setHelpdeskModule(HelpdeskModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public HelpdeskComponent2 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, HelpdeskModule.class);
            return new HelpdeskComponent2(appComponent, module);
        }
    }
}
