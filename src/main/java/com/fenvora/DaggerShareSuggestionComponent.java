/*
 * Supplies ShareSuggestionActivity with its view model from three values passed to the Builder:
 * the session repository, the data source and the API client. The Builder checks all three before
 * constructing the component, which only stores them. On each inject, the API client is wrapped in
 * the feedback repositories and paired with the session in an ArticleDetailsRequest. That request
 * and the data source then go to the static provider.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.ShareSuggestionActivity;

/**
 * Hand-wired graph of ShareSuggestionActivity. Nothing is cached: each inject builds the chain
 * ApiClient, FeedbackRepository3, FeedbackRepository2, ArticleDetailsRequest and the view model.
 */
public final class DaggerShareSuggestionComponent implements ShareSuggestionComponent {
    public final ApplicationDataRepository session;
    public final ShareSuggestionDataSource dataSource;
    public final ApiClient apiClient;

    public DaggerShareSuggestionComponent(ApplicationDataRepository session, ShareSuggestionDataSource dataSource, ApiClient apiClient) {
        this.session = session;
        this.dataSource = dataSource;
        this.apiClient = apiClient;
    }

    public static ShareSuggestionComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ShareSuggestionActivity activity) {
        // The session goes to ArticleDetailsRequest, not to the repositories. Only the API client
        // reaches FeedbackRepository3.
        ArticleDetailsRequest factory = new ArticleDetailsRequest(new FeedbackRepository2(new FeedbackRepository3(apiClient)), session);
        activity.viewModel = ShareSuggestionViewModelFactory.proxyProvideShareSuggestionViewModel(dataSource, factory);
    }

    public static final class Builder implements ShareSuggestionComponent.Builder {
        public ApplicationDataRepository session;
        public ShareSuggestionDataSource dataSource;
        public ApiClient apiClient;

        @Override
        public Builder setActivityModule(ApplicationDataRepository activityModule) {
            this.session = Preconditions.checkNotNull(activityModule);
            return this;
        }

        @Override
        public Builder setDataSource(ShareSuggestionDataSource dataSource) {
            this.dataSource = Preconditions.checkNotNull(dataSource);
            return this;
        }

        @Override
        public Builder setParentComponent(ApiClient parentComponent) {
            this.apiClient = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public ShareSuggestionComponent build() {
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(dataSource, ShareSuggestionDataSource.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerShareSuggestionComponent(session, dataSource, apiClient);
        }
    }
}
