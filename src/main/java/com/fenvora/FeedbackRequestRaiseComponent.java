/*
 * Builds and injects the view model for RequestFeedbackActivity. The Builder collects a
 * FeedbackDataSource, an ApplicationDataRepository and an ApiClient. build() checks all three
 * before constructing the component. Each inject call then builds a new chain. A FeedbackApi is
 * made from the ApiClient and wrapped in a FeedbackRepository. That repository and the
 * ApplicationDataRepository go into a FeedbackViewModelFactory, which provideViewModel combines
 * with the FeedbackDataSource. Nothing in that chain is cached between injections.
 */
package com.fenvora;

import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.fenvora.feedback.ui.RequestFeedbackActivity;

public final class FeedbackRequestRaiseComponent implements RequestFeedbackComponent {

    public final FeedbackDataSource feedbackDataSource;
    public final ApplicationDataRepository apiService;

    public final ApiClient parentComponent;

    public static RequestFeedbackComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The parameter order is data source, repository, client, and build() passes them in that same
     * order.
     */
    public FeedbackRequestRaiseComponent(FeedbackDataSource feedbackDataSourceParam, ApplicationDataRepository apiServiceParam, ApiClient parentComponentParam) {
        this.parentComponent = parentComponentParam;
        this.apiService = apiServiceParam;
        this.feedbackDataSource = feedbackDataSourceParam;
    }

    public static final class Builder implements RequestFeedbackComponent.Builder {
        public ApplicationDataRepository module;
        public FeedbackDataSource dataSource;
        public ApiClient parentComponent;

        public Builder() {
        }

        @Override
        public RequestFeedbackComponent.Builder withActivityModule(ApplicationDataRepository module) {
            this.setModule(module);
            return this;
        }

        @Override
        public RequestFeedbackComponent.Builder withRepository(FeedbackDataSource dataSource) {
            this.setDataSource(dataSource);
            return this;
        }

        @Override
        public RequestFeedbackComponent.Builder withAppComponent(ApiClient parentComponent) {
            setParentComponent(parentComponent);
            return this;
        }

        @Override
        public RequestFeedbackComponent build() {
            // Each of the three values is checked with checkBuilderRequirement before the
            // constructor runs.
            Preconditions.checkBuilderRequirement(this.dataSource, FeedbackDataSource.class);
            Preconditions.checkBuilderRequirement(this.module, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, ApiClient.class);
            return new FeedbackRequestRaiseComponent(this.dataSource, this.module, this.parentComponent);
        }

        public Builder setModule(ApplicationDataRepository module) {
            // checkNotNull runs when the value is set, so a null argument fails here rather than
            // at build().
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setDataSource(FeedbackDataSource dataSource) {
            this.dataSource = Preconditions.checkNotNull(dataSource);
            return this;
        }

        public Builder setParentComponent(ApiClient parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }
    }

    @Override
    public void inject(RequestFeedbackActivity requestFeedbackActivity) {
        injectActivity(requestFeedbackActivity);
    }

    public final RequestFeedbackActivity injectActivity(RequestFeedbackActivity instance) {
        // A new view model, and with it a new repository and API object, is created on every
        // injection.
        FeedbackRequestInjector.injectViewModel(instance, this.createViewModel());
        return instance;
    }

    public FeedbackRequestRaiseViewModel createViewModel() {
        return FeedbackRequestRaiseViewModelFactory.provideViewModel(feedbackDataSource, this.createPresenter());
    }

    public final FeedbackViewModelFactory createPresenter() {
        // The field named apiService holds the ApplicationDataRepository, while createApiService
        // returns a new FeedbackRepository; the factory receives both.
        return new FeedbackViewModelFactory(this.createApiService(), this.apiService);
    }

    public final FeedbackRepository createApiService() {
        return new FeedbackRepository(this.createRemoteSource());
    }

    public final FeedbackApi createRemoteSource() {
        return new FeedbackApi(parentComponent);
    }
}
