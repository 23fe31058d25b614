/*
 * Injects the view model of FeedbackRequestDetails. The builder takes the view-model dependencies,
 * the application data repository and the API client. injectActivity wraps the client in
 * FeedbackApi and FeedbackRepository, and pairs that with the repository in a
 * FeedbackViewModelFactory. It asks the dependencies for a view model from that factory and stores
 * it through FeedbackRequestDetailsInjector.
 */
package com.fenvora;

import com.fenvora.feedback.ui.FeedbackRequestDetails;

/** Builds FeedbackRequestDetails' graph: FeedbackApi, FeedbackRepository, the factory, the view model. */
public final class DaggerFeedbackRequestComponent implements FeedbackRequestComponent {
    public final FeedbackRequestDependencies dependencies;
    public final ApplicationDataRepository repository;
    public final ApiClient apiClient;

    public DaggerFeedbackRequestComponent(FeedbackRequestDependencies dependencies, ApplicationDataRepository repository, ApiClient apiClient) {
        this.dependencies = dependencies;
        this.repository = repository;
        this.apiClient = apiClient;
    }

    public static FeedbackRequestComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void injectActivity(FeedbackRequestDetails activity) {
        // Every call builds a new API, repository and factory. Only the API client and the
        // application repository come from the builder.
        FeedbackViewModelFactory factory = new FeedbackViewModelFactory(new FeedbackRepository(new FeedbackApi(apiClient)), repository);
        // The dependencies object chooses how the view model is obtained from the factory. This
        // method only stores the result.
        FeedbackRequestDetailsInjector.injectModel(activity, dependencies.provideViewModel(factory));
    }

    public static final class Builder implements FeedbackRequestComponent.Builder {
        public FeedbackRequestDependencies dependencies;
        public ApplicationDataRepository repository;
        public ApiClient apiClient;

        @Override
        public Builder dependencies(FeedbackRequestDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public Builder repository(ApplicationDataRepository repository) {
            this.repository = Preconditions.checkNotNull(repository);
            return this;
        }

        @Override
        public Builder apiClient(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public FeedbackRequestComponent build() {
            // All three parts are required, checked in the constructor's parameter order.
            Preconditions.checkBuilderRequirement(dependencies, FeedbackRequestDependencies.class);
            Preconditions.checkBuilderRequirement(repository, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerFeedbackRequestComponent(dependencies, repository, apiClient);
        }
    }
}
