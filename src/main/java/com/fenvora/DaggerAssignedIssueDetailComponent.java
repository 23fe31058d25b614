/*
 * Injects AssignedIssueDetailActivity through ActivityModule3, which receives a
 * HelpdeskViewModelFactory built on each inject. The Builder collects the app component and
 * module, and build() requires both. The API client and data repository are re-read from the app
 * component on every call.
 */
package com.fenvora;

import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;
import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;

/**
 * Hand-wired graph of AssignedIssueDetailActivity: HelpdeskIssueService over the app's request client,
 * HelpdeskRepositoryWrapper, HelpdeskViewModelFactory and the view model from the module. Nothing is cached.
 */
public final class DaggerAssignedIssueDetailComponent {
    public final AppComponent appComponent;
    public final ActivityModule3 module;

    public DaggerAssignedIssueDetailComponent(AppComponent appComponent, ActivityModule3 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both dependencies are null-checked before the factory is built. The session goes to the
     * factory alongside the issue repository chain.
     */
    public HelpdeskViewModelFactory createViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), session);
    }

    public void inject(AssignedIssueDetailActivity target) {
        // The factory is built first, then the module creates the view model assigned to the
        // target.
        target.viewModel = module.createViewModel(createViewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityModule3 module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityModule(ActivityModule3 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerAssignedIssueDetailComponent build() {
            // Unlike the other components, the app component is checked before the module, so with
            // both missing the first failing check concerns AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityModule3.class);
            return new DaggerAssignedIssueDetailComponent(appComponent, module);
        }
    }
}
