/*
 * Gives ContractTaskActivity its view model. inject calls provideViewModel, which calls
 * createViewModelFactory to assemble the service chain from the app component's API client and
 * data repository. The resulting PolicyService is handed to the view-model provider as the
 * factory.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.ContractTaskActivity;
import com.fenvora.core.tasks.ui.ContractTaskViewModel;

/**
 * Builds the contract task graph from its view-model provider and the app component: PolicyService
 * over TaskRepository over WorkflowTaskService around the app's ApiClient. Nothing is cached.
 */
public final class ContractTaskComponent implements ActivityInjector<ContractTaskActivity> {
    public final ContractTaskViewModelProvider viewModelProvider;
    public final AppComponent appComponent;

    public ContractTaskComponent(ContractTaskViewModelProvider viewModelProvider, AppComponent appComponent) {
        this.viewModelProvider = viewModelProvider;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the PolicyService that the provider passes to ViewModelProvider as its factory. Both
     * app-graph values are checked non-null, with a message, before the chain is built.
     */
    public final PolicyService createViewModelFactory() {
        ApiClient client = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new PolicyService(new TaskRepository(new WorkflowTaskService(client)), repository);
    }

    public ContractTaskViewModel provideViewModel() {
        // ViewModelProvider scopes the view model to the provider's activity, so the factory is
        // used only when that activity has no ContractTaskViewModel yet. On later calls for the
        // same activity the stored one comes back, and the chain just built goes unused.
        return Preconditions.checkNotNull(viewModelProvider.provideViewModel(createViewModelFactory()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(ContractTaskActivity activity) {
        activity.viewModel = provideViewModel();
    }

    public static final class Builder {
        public ContractTaskViewModelProvider viewModelProvider;
        public AppComponent appComponent;

        public Builder viewModelProvider(ContractTaskViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /** Fails if either setter was never called. */
        public ContractTaskComponent build() {
            Preconditions.checkBuilderRequirement(viewModelProvider, ContractTaskViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ContractTaskComponent(viewModelProvider, appComponent);
        }
    }
}
