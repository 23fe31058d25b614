package com.fenvora;

import javax.inject.Provider;

import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

public final class LifeCycleChangesApprovalTaskComponent implements LifeCycleChangesApprovalTaskInjector {

    public final AppComponent component;

    public Provider<ApiClient> apiRequestManagerProvider;
    public Provider<CustomFlowRepository> customFlowRepositoryProvider;
    public Provider<WorkflowRemoteSource> workflowRemoteSourceProvider;
    public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;
    public Provider<WorkflowTaskService> workflowTaskServiceProvider;
    public Provider<TaskRepository> taskRepositoryProvider;
    public Provider<ApprovalTaskArgs> approvalTaskArgsProvider;
    public Provider<LifeCycleChangesApprovalTaskViewModel> viewModelProvider;

    public LifeCycleChangesApprovalTaskComponent(LifeCycleChangesApprovalTaskHelper module, AppComponent component) {
        this.component = component;

        initialize(module, component);

    }

    public static LifeCycleChangesApprovalTaskComponentBuilder builder() {
        return new LifeCycleChangesApprovalTaskComponentBuilder();
    }

    public static final class LifeCycleChangesApprovalTaskComponentBuilder {
        public LifeCycleChangesApprovalTaskHelper module;
        public AppComponent component;

        public LifeCycleChangesApprovalTaskComponentBuilder() {
        }

        public LifeCycleChangesApprovalTaskComponentBuilder setModule(LifeCycleChangesApprovalTaskHelper module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public LifeCycleChangesApprovalTaskComponentBuilder setComponent(AppComponent component) {
            Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        public LifeCycleChangesApprovalTaskInjector build() {
            Preconditions.checkBuilderRequirement(module, LifeCycleChangesApprovalTaskHelper.class);
            Preconditions.checkBuilderRequirement(component, AppComponent.class);
            return new LifeCycleChangesApprovalTaskComponent(module, component);
        }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LifeCycleChangesApprovalTaskHelper module, final AppComponent component) {
        this.apiRequestManagerProvider = new ApiRequestManagerProvider(component);
        this.customFlowRepositoryProvider = () -> new CustomFlowRepository(apiRequestManagerProvider.get());
        this.workflowRemoteSourceProvider = () -> new WorkflowRemoteSource(customFlowRepositoryProvider.get());
        this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(component);
        this.workflowTaskServiceProvider = () -> new WorkflowTaskService(apiRequestManagerProvider.get());
        this.taskRepositoryProvider = () -> new TaskRepository(workflowTaskServiceProvider.get());
        this.approvalTaskArgsProvider = () -> new ApprovalTaskArgs(workflowRemoteSourceProvider.get(), applicationDataRepositoryProvider.get(), taskRepositoryProvider.get());
        this.viewModelProvider = ScopedProviders.wrap(LifeCycleChangesApprovalTaskViewModel_Factory.create(module, approvalTaskArgsProvider));
    }

    public final LifeCycleChangesApprovalTaskActivity injectActivity(LifeCycleChangesApprovalTaskActivity instance) {
        instance.viewModel = viewModelProvider.get();
        return instance;
    }

    @Override
    public void inject(LifeCycleChangesApprovalTaskActivity activity) {
        injectActivity(activity);
    }

    public static class ApiRequestManagerProvider implements Provider<ApiClient> {
        public final AppComponent component;

        public ApiRequestManagerProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ApiClient get() {
            ApiClient apiRequestManager = component.provideDataStore();
            Preconditions.checkNotNullFromComponent(apiRequestManager, "Cannot return null from a non-@Nullable component method");
            return apiRequestManager;
        }
    }

    public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
        public final AppComponent component;

        public ApplicationDataRepositoryProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = component.provideRepository();
            Preconditions.checkNotNullFromComponent(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
