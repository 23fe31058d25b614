package com.fenvora;

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskViewModel;

public final class ReimbursementAdvanceTaskComponent implements ReimbursementAdvanceTaskInjector {
    public Provider3<ApiRequestManager> apiRequestManagerProvider;

    public Provider3<WorkflowTaskService> workflowTaskServiceProvider;
    public Provider3<TaskRepository> taskRepositoryProvider;
    public Provider3<PolicyService> policyServiceProvider;
    public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;
    public Provider3<ReimbursementAdvanceTaskViewModel> viewModelProvider;
    public final AppComponent2 dependencies;






    public ReimbursementAdvanceTaskComponent(ReimbursementAdvanceTaskViewModelProvider reimbursementAdvanceTaskViewModelProvider_, AppComponent2 dependencies_) {
        this.dependencies = dependencies_;
        initialize(reimbursementAdvanceTaskViewModelProvider_ , dependencies_);
    }

    public static Builder builder() {
        return new Builder();
    }


    public final void initialize(final ReimbursementAdvanceTaskViewModelProvider reimbursementAdvanceTaskViewModelProvider, final AppComponent2 dependencies) {
        this.apiRequestManagerProvider = new ApiRequestManagerProvider(dependencies);
        this.workflowTaskServiceProvider = ModelFactory.create(this.apiRequestManagerProvider);
        this.taskRepositoryProvider = ProviderFactory5.create(this.workflowTaskServiceProvider);
        this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(dependencies);
        this.policyServiceProvider = ViewModelFactory10.create(this.taskRepositoryProvider, this.applicationDataRepositoryProvider);
        this.viewModelProvider = DoubleCheck2.provider(ReimbursementTaskModule.provideViewModel(reimbursementAdvanceTaskViewModelProvider, this.policyServiceProvider));
    }

    @Override
    public void inject(ReimbursementAdvanceTaskActivity reimbursementAdvanceTaskActivity) {
        injectActivity(reimbursementAdvanceTaskActivity);
    }

    public final ReimbursementAdvanceTaskActivity injectActivity(ReimbursementAdvanceTaskActivity reimbursementAdvanceTaskActivity) {
        InjectionHelper.injectTaskViewModel(reimbursementAdvanceTaskActivity, this.viewModelProvider.get());
        return reimbursementAdvanceTaskActivity;
    }

    public static class ApiRequestManagerProvider implements Provider3<ApiRequestManager> {
        public final AppComponent2 dependencies;

        public ApiRequestManagerProvider(AppComponent2 appComponent_) {
            this.dependencies = appComponent_;
        }

        @Override
        public ApiRequestManager get() {
            ApiRequestManager apiRequestManager = this.dependencies.apiRequestManager();
            Preconditions3.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
            return apiRequestManager;
        }
    }

    public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {
        public final AppComponent2 dependencies;

        public ApplicationDataRepositoryProvider(AppComponent2 appComponent_) {
            this.dependencies = appComponent_;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository applicationDataRepository = this.dependencies.applicationDataRepository();
            Preconditions3.checkNotNull(applicationDataRepository, "Cannot return null from a non-@Nullable component method");
            return applicationDataRepository;
        }
    }

    public static final class Builder {
        public ReimbursementAdvanceTaskViewModelProvider module;
        public AppComponent2 dependencies;

        public Builder() {
        }

        public Builder module(ReimbursementAdvanceTaskViewModelProvider module_) {
            Preconditions3.checkNotNull(module_);
            this.module = module_;
            return this;
        }

        public Builder dependencies(AppComponent2 dependencies_) {
            Preconditions3.checkNotNull(dependencies_);
            this.dependencies = dependencies_;
            return this;
        }

        public ReimbursementAdvanceTaskInjector build() {
            Preconditions3.checkBuilderRequirement(this.module, ReimbursementAdvanceTaskViewModelProvider.class);
            Preconditions3.checkBuilderRequirement(this.dependencies, AppComponent2.class);
            return new ReimbursementAdvanceTaskComponent(this.module, this.dependencies);
        }
    }
}
