/*
 * Assembles ReimbursementTaskActivity's view model from an AppComponent and a
 * ReimbursementTaskViewModelProvider module. The constructor only links providers together. The
 * two providers that reach into the AppComponent are lambdas, so the request client and the
 * application data repository are fetched when those lambdas run, not when the component is built.
 * inject() asks the last provider for the view model and writes it through
 * ReimbursementTaskInjector.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;

/**
 * Component of the reimbursement task screen: request client -> task service -> task repository,
 * with the application data repository -> view-model factory -> ReimbursementTaskViewModel (one per
 * component).
 */
public final class TaskComponent implements ReimbursementTaskActivityInjector {
    public Provider<ApiClient> apiClientProvider;
    public Provider<WorkflowTaskService> workflowTaskServiceProvider;
    public Provider<TaskRepository> taskRepositoryProvider;
    public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;
    public Provider<PolicyService> policyServiceProvider;
    public Provider<ReimbursementTaskViewModel> viewModelProvider;

    public TaskComponent(final ReimbursementTaskViewModelProvider module, final AppComponent appComponent) {
        this.apiClientProvider = () -> Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        this.workflowTaskServiceProvider = ModelFactory.create(this.apiClientProvider);
        this.taskRepositoryProvider = TaskRepositoryFactory.create(this.workflowTaskServiceProvider);
        this.applicationDataRepositoryProvider = () -> Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        this.policyServiceProvider = ViewModelFactory10.create(this.taskRepositoryProvider, this.applicationDataRepositoryProvider);
        // The lambda defers both policyServiceProvider.get() and the module call until the wrapped
        // provider is first asked for a view model.
        this.viewModelProvider = ScopedProviders.wrap(() -> module.createViewModel(policyServiceProvider.get()));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReimbursementTaskActivity activity) {
        ReimbursementTaskInjector.injectViewModel(activity, viewModelProvider.get());
    }

    public static final class Builder {
        public AppComponent appComponent;
        /**
         * Holds the ReimbursementTaskViewModelProvider module, which the component's own
         * viewModelProvider field wraps.
         */
        public ReimbursementTaskViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            // Null is refused as soon as it is set.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(ReimbursementTaskViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /**
         * Returns the injector interface, so callers see only inject(); both parts are required,
         * and the module is checked first.
         */
        public ReimbursementTaskActivityInjector build() {
            Preconditions.checkBuilderRequirement(viewModelProvider, ReimbursementTaskViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TaskComponent(viewModelProvider, appComponent);
        }
    }
}
