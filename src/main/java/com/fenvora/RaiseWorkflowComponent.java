/*
 * Hand-wired dependency graph that injects a WorkFlowViewModel into RaiseWorkflowHomeActivity. The
 * builder collects an ActivityModule, an ApplicationDataRepository and an ApiClient, and it checks
 * that all three are set before building. Each inject call rebuilds the chain: the ApiClient feeds
 * WorkflowTaskService and then TaskRepository, and separately CustomFlowRepository and then
 * WorkflowRemoteSource. These two, plus the data repository, form ApprovalTaskArgs, which the
 * module turns into the view model.
 */
package com.fenvora;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;

public final class RaiseWorkflowComponent implements RaiseWorkflowHomeComponent {
    public final ActivityModule workflowModule;
    public final ApplicationDataRepository applicationDataRepository;
    public final ApiClient apiRequestManager;

    public RaiseWorkflowComponent(ActivityModule workflowModule,
                                  ApplicationDataRepository applicationDataRepository,
                                  ApiClient apiRequestManager) {
        this.apiRequestManager = apiRequestManager;
        this.applicationDataRepository = applicationDataRepository;
        this.workflowModule = workflowModule;
    }

    @Override
    public void inject(RaiseWorkflowHomeActivity activity) {
        injectInto(activity);
    }

    /**
     * Provider methods construct new objects on every call and cache nothing, so two injections
     * get separate service and repository instances.
     */
    public WorkflowTaskService provideWorkflowTaskService() {
        return new WorkflowTaskService(apiRequestManager);
    }

    public TaskRepository provideTaskRepository() {
        return new TaskRepository(provideWorkflowTaskService());
    }

    public CustomFlowRepository provideCustomFlowRepository() {
        return new CustomFlowRepository(apiRequestManager);
    }

    public WorkflowRemoteSource provideWorkflowRemoteSource() {
        return new WorkflowRemoteSource(provideCustomFlowRepository());
    }

    public ApprovalTaskArgs provideApprovalTaskArgs() {
        // Argument order is remote source, application data repository, then task repository.
        return new ApprovalTaskArgs(provideWorkflowRemoteSource(), applicationDataRepository, provideTaskRepository());
    }

    public WorkFlowViewModel getViewModel() {
        // The ActivityModule decides how the view model is built from these args and the requested
        // class.
        return workflowModule
                .provideViewModel(provideApprovalTaskArgs(), WorkFlowViewModel.class);
    }

    /**
     * Returns the same activity, after its view model is set, so calls can be chained.
     */
    public RaiseWorkflowHomeActivity injectInto(RaiseWorkflowHomeActivity activity) {
        WorkflowViewModelInjector.injectViewModel(activity, getViewModel());
        return activity;
    }

    public static RaiseWorkflowHomeComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields stay null until set; each setter rejects null immediately, and build rejects any
     * input still unset.
     */
    public static final class Builder implements RaiseWorkflowHomeComponent.Builder {
        public ActivityModule workflowModule;
        public ApplicationDataRepository applicationDataRepository;
        /**
         * Holds the ApiClient; setActivityModule and activityModule store it here.
         */
        public ApiClient activityModule;

        @Override
        public RaiseWorkflowHomeComponent build() {
            Preconditions.checkBuilderRequirement(workflowModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(applicationDataRepository, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(activityModule, ApiClient.class);
            return new RaiseWorkflowComponent(workflowModule, applicationDataRepository, activityModule);
        }

        /**
         * The interface setters forward to the short-named methods, which do the null check and
         * storage and return this builder.
         */
        @Override
        public RaiseWorkflowHomeComponent.Builder setWorkflowModule(ActivityModule workflowModule) {
            return workflowModule(workflowModule);
        }

        @Override
        public RaiseWorkflowHomeComponent.Builder setActivityModule(ApiClient apiClient) {
            return activityModule(apiClient);
        }

        @Override
        public RaiseWorkflowHomeComponent.Builder setAppComponentModule(ApplicationDataRepository applicationDataRepository) {
            return appComponentModule(applicationDataRepository);
        }

        public Builder workflowModule(ActivityModule workflowModule) {
            this.workflowModule = Preconditions.checkNotNull(workflowModule);
            return this;
        }

        public Builder activityModule(ApiClient apiClient) {
            this.activityModule = Preconditions.checkNotNull(apiClient);
            return this;
        }

        public Builder appComponentModule(ApplicationDataRepository applicationDataRepository) {
            this.applicationDataRepository = Preconditions.checkNotNull(applicationDataRepository);
            return this;
        }
    }
}
