package com.fenvora;

import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskActivity;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

public final class LifeCycleChangesApprovalTaskComponent implements LifeCycleChangesApprovalTaskInjector {

    public final AppComponent2 component;

    public Provider3<ApiRequestManager> apiRequestManagerProvider;
    public Provider3<CustomFlowRepository> customFlowRepositoryProvider;
    public Provider3<WorkflowRemoteSource> workflowRemoteSourceProvider;
    public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;
    public Provider3<WorkflowTaskService> workflowTaskServiceProvider;
    public Provider3<TaskRepository> taskRepositoryProvider;
    public Provider3<ApprovalTaskArgs> approvalTaskArgsProvider;
    public Provider3<LifeCycleChangesApprovalTaskViewModel> viewModelProvider;

    public LifeCycleChangesApprovalTaskComponent(LifeCycleChangesApprovalTaskHelper module, AppComponent2 component) {
        this.component = component;

        initialize(module, component);

    }

    public static LifeCycleChangesApprovalTaskComponentBuilder builder() {
        return new LifeCycleChangesApprovalTaskComponentBuilder();
    }

    public static final class LifeCycleChangesApprovalTaskComponentBuilder {
        public LifeCycleChangesApprovalTaskHelper module;
        public AppComponent2 component;

        public LifeCycleChangesApprovalTaskComponentBuilder() {
        }

        public LifeCycleChangesApprovalTaskComponentBuilder setModule(LifeCycleChangesApprovalTaskHelper module) {
            Preconditions3.checkNotNull(module);
            this.module = module;
            return this;
        }

        public LifeCycleChangesApprovalTaskComponentBuilder setComponent(AppComponent2 component) {
            Preconditions3.checkNotNull(component);
            this.component = component;
            return this;
        }

        public LifeCycleChangesApprovalTaskInjector build() {
            Preconditions3.checkBuilderRequirement(module, LifeCycleChangesApprovalTaskHelper.class);
            Preconditions3.checkBuilderRequirement(component, AppComponent2.class);
            return new LifeCycleChangesApprovalTaskComponent(module, component);
        }
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final LifeCycleChangesApprovalTaskHelper module, final AppComponent2 component) {
        this.apiRequestManagerProvider = new ApiRequestManagerProvider(component);
        this.customFlowRepositoryProvider = CustomFlowRepositoryFactory.create(apiRequestManagerProvider);
        this.workflowRemoteSourceProvider = WorkflowRemoteSourceFactory.create(customFlowRepositoryProvider);
        this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(component);
        this.workflowTaskServiceProvider = ModelFactory.create(apiRequestManagerProvider);
        this.taskRepositoryProvider = ProviderFactory5.create(workflowTaskServiceProvider);
        this.approvalTaskArgsProvider = ApprovalTaskArgsFactory.create(workflowRemoteSourceProvider, applicationDataRepositoryProvider, taskRepositoryProvider);
        this.viewModelProvider = DoubleCheck2.provider(LifeCycleChangesApprovalTaskViewModel_Factory.create(module, approvalTaskArgsProvider));
    }

    public final LifeCycleChangesApprovalTaskActivity injectActivity(LifeCycleChangesApprovalTaskActivity instance) {
        LifeCycleChangesApprovalTaskActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
        return instance;
    }

    @Override
    public void inject(LifeCycleChangesApprovalTaskActivity activity) {
        injectActivity(activity);
    }

    public static class ApiRequestManagerProvider implements Provider3<ApiRequestManager> {
        public final AppComponent2 component;

        public ApiRequestManagerProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public ApiRequestManager get() {
            ApiRequestManager apiRequestManager = component.getApiRequestManager();
            Preconditions3.checkNotNullFromComponent(apiRequestManager, "Cannot return null from a non-@Nullable component method");
            return apiRequestManager;
        }
    }

    public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {
        public final AppComponent2 component;

        public ApplicationDataRepositoryProvider(AppComponent2 component) {
            this.component = component;
        }

        @Override
        public ApplicationDataRepository get() {
            ApplicationDataRepository repository = component.getApplicationDataRepository();
            Preconditions3.checkNotNullFromComponent(repository, "Cannot return null from a non-@Nullable component method");
            return repository;
        }
    }
}
