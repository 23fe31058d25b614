/*
 * Gives WorkflowHomeActivity its view model from a WorkflowHomeModule, the session repository and
 * the API client. Each inject builds one ApprovalTaskArgs holding two request paths and the
 * session. The module then turns those args into the view model. The Builder checks all three
 * values before constructing the component, which only stores them.
 */
package com.fenvora;

import com.fenvora.workflow.ui.WorkflowHomeActivity;

/**
 * Builds the workflow home graph: the custom flow endpoints on the request client, the task
 * repository, and the view model kept by the activity.
 */
public final class DaggerWorkflowHomeComponent implements WorkflowHomeComponent {
    public final WorkflowHomeModule module;
    public final ApplicationDataRepository dataRepository;
    public final ApiClient remoteDataSource;

    public DaggerWorkflowHomeComponent(WorkflowHomeModule module, ApplicationDataRepository dataRepository, ApiClient remoteDataSource) {
        this.module = module;
        this.dataRepository = dataRepository;
        this.remoteDataSource = remoteDataSource;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WorkflowHomeActivity activity) {
        // The same API client feeds both paths: one through CustomFlowRepository and
        // WorkflowRemoteSource, the other through WorkflowTaskService and TaskRepository. The
        // session sits between them in the argument order.
        ApprovalTaskArgs args = new ApprovalTaskArgs(new WorkflowRemoteSource(new CustomFlowRepository(remoteDataSource)),
                dataRepository, new TaskRepository(new WorkflowTaskService(remoteDataSource)));
        activity.viewModel = module.provideViewModel(args);
    }

    public static final class Builder {
        public WorkflowHomeModule module;
        public ApplicationDataRepository dataRepository;
        public ApiClient remoteDataSource;

        public Builder workflowHomeModule(WorkflowHomeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dataRepository(ApplicationDataRepository dataRepository) {
            this.dataRepository = Preconditions.checkNotNull(dataRepository);
            return this;
        }

        /**
         * remoteDataSource holds the API client, the only network input to this graph.
         */
        public Builder remoteDataSource(ApiClient remoteDataSource) {
            this.remoteDataSource = Preconditions.checkNotNull(remoteDataSource);
            return this;
        }

        public WorkflowHomeComponent build() {
            Preconditions.checkBuilderRequirement(module, WorkflowHomeModule.class);
            Preconditions.checkBuilderRequirement(dataRepository, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(remoteDataSource, ApiClient.class);
            return new DaggerWorkflowHomeComponent(module, dataRepository, remoteDataSource);
        }
    }
}
