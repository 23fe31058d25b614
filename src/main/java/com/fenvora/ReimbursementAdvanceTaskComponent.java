package com.fenvora;

import javax.inject.Provider;

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;

public final class ReimbursementAdvanceTaskComponent implements ActivityInjector<ReimbursementAdvanceTaskActivity> {
    public Provider<ApiClient> apiRequestManagerProvider;

    public Provider<WorkflowTaskService> workflowTaskServiceProvider;
    public Provider<TaskRepository> taskRepositoryProvider;
    public Provider<PolicyService> policyServiceProvider;
    public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;
    public Provider<ReimbursementAdvanceTaskViewModel> viewModelProvider;
    public final AppComponent dependencies;






    public ReimbursementAdvanceTaskComponent(ReimbursementAdvanceTaskViewModelProvider reimbursementAdvanceTaskViewModelProvider_, AppComponent dependencies_) {
        this.dependencies = dependencies_;
        initialize(reimbursementAdvanceTaskViewModelProvider_ , dependencies_);
    }

    public static Builder builder() {
        return new Builder();
    }


    public final void initialize(final ReimbursementAdvanceTaskViewModelProvider reimbursementAdvanceTaskViewModelProvider, final AppComponent dependencies) {
        this.apiRequestManagerProvider = new ApiRequestManagerProvider(dependencies);
        this.workflowTaskServiceProvider = ModelFactory.create(this.apiRequestManagerProvider);
        this.taskRepositoryProvider = ProviderFactory5.create(this.workflowTaskServiceProvider);
        this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(dependencies);
        this.policyServiceProvider = ViewModelFactory10.create(this.taskRepositoryProvider, this.applicationDataRepositoryProvider);
        this.viewModelProvider = ScopedProviders.wrap(() -> Preconditions.checkNotNull(reimbursementAdvanceTaskViewModelProvider.getViewModel(this.policyServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    }

    @Override
    public void inject(ReimbursementAdvanceTaskActivity reimbursementAdvanceTaskActivity) {
        injectActivity(reimbursementAdvanceTaskActivity);
    }

    public final ReimbursementAdvanceTaskActivity injectActivity(ReimbursementAdvanceTaskActivity reimbursementAdvanceTaskActivity) {
        reimbursementAdvanceTaskActivity.taskViewModel = this.viewModelProvider.get();
        return reimbursementAdvanceTaskActivity;
    }

    public static class ApiRequestManagerProvider implements Provider<ApiClient> {
        public final AppComponent dependencies;

        public ApiRequestManagerProvider(AppComponent appComponent_) {
            this.dependencies = appComponent_;
        }

        @Override
        public ApiClient get() {
            ApiClient apiRequestManager = this.dependencies.provideDataStore();
            Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
            return apiRequestManager;
        }
    }

    public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent dependencies;

        public ApplicationDataRepositoryProvider(AppComponent appComponent_) {
            this.dependencies = appComponent_;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository applicationDataRepository = this.dependencies.provideRepository();
            Preconditions.checkNotNull(applicationDataRepository, "Cannot return null from a non-@Nullable component method");
            return applicationDataRepository;
        }
    }

    public static final class Builder {
        public ReimbursementAdvanceTaskViewModelProvider module;
        public AppComponent dependencies;

        public Builder() {
        }

        public Builder module(ReimbursementAdvanceTaskViewModelProvider module_) {
            Preconditions.checkNotNull(module_);
            this.module = module_;
            return this;
        }

        public Builder dependencies(AppComponent dependencies_) {
            Preconditions.checkNotNull(dependencies_);
            this.dependencies = dependencies_;
            return this;
        }

        public ReimbursementAdvanceTaskComponent build() {
            Preconditions.checkBuilderRequirement(this.module, ReimbursementAdvanceTaskViewModelProvider.class);
            Preconditions.checkBuilderRequirement(this.dependencies, AppComponent.class);
            return new ReimbursementAdvanceTaskComponent(this.module, this.dependencies);
        }
    }
}
