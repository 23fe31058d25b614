/*
 * Builds the helpdesk view models on demand and hands them to the home activity and its unassigned
 * tab. A Builder gathers the app graph, the home view model provider and the issue module. Only
 * the app graph is required at build time, so each inject method relies on the part it uses having
 * been set. Both inject paths go through createViewModelFactory, which reads the request client
 * and repository from the app graph. On every call it layers a new service and wrapper over them.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.UnAssignedIssueFragment;

/**
 * Hand-wired graph of the helpdesk home (HelpdeskHomeActivity and its unassigned tab):
 * HelpdeskIssueService over the app's request client, HelpdeskRepositoryWrapper and the
 * HelpdeskViewModelFactory. Nothing is cached.
 */
public final class HelpdeskComponent {
    public final AppComponent appComponent;
    public final HelpdeskHomeViewModelProvider viewModelProvider;
    public final AllIssueModule allIssueModule;

    public HelpdeskComponent(AppComponent appComponent, HelpdeskHomeViewModelProvider viewModelProvider,
                             AllIssueModule allIssueModule) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
        this.allIssueModule = allIssueModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The view model factory of the helpdesk home screens, over the app graph's client and repository. */
    public static HelpdeskViewModelFactory createViewModelFactory(AppComponent appComponent) {
        // Both values come from the app graph and are passed through Preconditions.checkNotNull
        // before use, with the message for a non-@Nullable component method.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), repository);
    }

    public void inject(HelpdeskHomeActivity activity) {
        // The view model comes from HelpdeskHomeViewModelProvider2, using the provider given to
        // the builder, and HelpdeskHomeActivityInjector then sets it on the activity.
        HelpdeskHomeActivityInjector.injectViewModel(activity,
                HelpdeskHomeViewModelProvider2.provideHelpdeskHomeViewModel(viewModelProvider, createViewModelFactory(appComponent)));
    }

    public void inject(UnAssignedIssueFragment fragment) {
        // Assigned straight to the fragment's field. This needs allIssueModule to have been set on
        // the builder, since a null module fails on this call.
        fragment.viewModel = allIssueModule.provideViewModel(HelpdeskIssuesViewModel.class, createViewModelFactory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public HelpdeskHomeViewModelProvider viewModelProvider;
        public AllIssueModule allIssueModule;

        public Builder appComponent(AppComponent appComponent) {
            // Each builder setter passes its argument through Preconditions.checkNotNull before
            // keeping it.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(HelpdeskHomeViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        public Builder allIssueModule(AllIssueModule allIssueModule) {
            this.allIssueModule = Preconditions.checkNotNull(allIssueModule);
            return this;
        }

        /** Needs the app graph; the activity sets the view model provider, the tab the module. */
        public HelpdeskComponent build() {
            // Only the app graph is checked, so the other two may stay null when a caller needs
            // just one of the inject methods.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HelpdeskComponent(appComponent, viewModelProvider, allIssueModule);
        }
    }
}
