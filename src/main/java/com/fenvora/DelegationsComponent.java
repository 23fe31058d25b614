/*
 * Wires the delegations screen on each inject. The app graph's request client goes into a
 * DelegationDataSource inside a new DelegationManager, and that manager goes with the session
 * repository into an AddDelegationViewModelFactory. The factory and the module go to
 * DelegationsViewModelProviderFactory, whose view model DelegationsActivityBinder sets on the
 * activity. Nothing is cached here, so each call to these methods builds new objects.
 */
package com.fenvora;

import com.fenvora.core.taskBox.ui.DelegationsActivity;

/**
 * Hand-wired graph of the delegations screen: request client -> DelegationDataSource ->
 * DelegationManager -> AddDelegationViewModelFactory -> the activity-scoped DelegationsViewModel.
 */
public final class DelegationsComponent implements DelegationsContract {
    public final AppComponent dependencies;

    public final DelegationsModule parentComponent;

    public DelegationsComponent(DelegationsModule parentComponent, AppComponent dependencies) {
        this.dependencies = dependencies;
        this.parentComponent = parentComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new manager and data source, and the client from the app graph passes
     * checkNotNull before the data source receives it.
     */
    public final DelegationManager createRepository() {
        ApiClient apiClient = dependencies.provideDataStore();
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new DelegationManager(new DelegationDataSource(apiClient));
    }

    public final AddDelegationViewModelFactory createViewModelFactory() {
        ApplicationDataRepository repository = dependencies.provideRepository();
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable component method");
        return new AddDelegationViewModelFactory(createRepository(), repository);
    }

    public DelegationsViewModel provideViewModel() {
        return DelegationsViewModelProviderFactory.provideNonNull(parentComponent, createViewModelFactory());
    }

    @Override
    public void inject(DelegationsActivity activity) {
        DelegationsActivityBinder.injectViewModel(activity, provideViewModel());
    }

    public static final class Builder {
        public AppComponent dependencies;

        public DelegationsModule parentComponent;

        public Builder setDependencies(AppComponent dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        public Builder setParentComponent(DelegationsModule parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        /**
         * The setters pass their values through checkNotNull, and build then checks that both the
         * module and the app graph were set.
         */
        public DelegationsContract build() {
            Preconditions.checkBuilderRequirement(parentComponent, DelegationsModule.class);
            Preconditions.checkBuilderRequirement(dependencies, AppComponent.class);
            return new DelegationsComponent(parentComponent, dependencies);
        }
    }
}
