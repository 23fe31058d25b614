/*
 * Injects FeedbackSummaryDetails' feedbackSummaryDetailsViewModel. inject wraps the API client in
 * FeedbackApi and FeedbackRepository, and pairs that with the application data repository in a
 * FeedbackViewModelFactory. It then hands the factory and the stored provider to
 * FeedbackSummaryViewModelFactory.provideFeedbackSummaryDetailsViewModel. The API layers and
 * factory are the same as on the feedback request screen, and they are made fresh on every inject.
 */
package com.fenvora;

import com.fenvora.feedback.ui.FeedbackSummaryDetails;

/** Builds FeedbackSummaryDetails' graph: FeedbackApi, FeedbackRepository, the factory, the view model. */
public final class DaggerFeedbackSummaryInjector implements FeedbackSummaryComponent {
    public final ApiClient apiClient;
    public final ApplicationDataRepository dataRepository;
    public final FeedbackSummaryDetailsViewModelProvider provider;

    public DaggerFeedbackSummaryInjector(ApiClient apiClient, ApplicationDataRepository dataRepository, FeedbackSummaryDetailsViewModelProvider provider) {
        this.apiClient = apiClient;
        this.dataRepository = dataRepository;
        this.provider = provider;
    }

    public static FeedbackSummaryComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FeedbackSummaryDetails activity) {
        FeedbackViewModelFactory factory = new FeedbackViewModelFactory(new FeedbackRepository(new FeedbackApi(apiClient)), dataRepository);
        // The static helper gets both the provider and the factory. The provider decides where the
        // view model is held.
        activity.feedbackSummaryDetailsViewModel = FeedbackSummaryViewModelFactory.provideFeedbackSummaryDetailsViewModel(provider, factory);
    }

    public static final class Builder implements FeedbackSummaryComponent.Builder {
        public ApiClient apiClient;
        public ApplicationDataRepository dataRepository;
        public FeedbackSummaryDetailsViewModelProvider provider;

        /**
         * The setter names do not follow the types: setSummaryDetails takes the ApiClient,
         * setSummaryRequest the ApplicationDataRepository and setSummaryListener the view-model
         * provider.
         */
        @Override
        public Builder setSummaryDetails(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public Builder setSummaryRequest(ApplicationDataRepository dataRepository) {
            this.dataRepository = Preconditions.checkNotNull(dataRepository);
            return this;
        }

        @Override
        public Builder setSummaryListener(FeedbackSummaryDetailsViewModelProvider provider) {
            this.provider = Preconditions.checkNotNull(provider);
            return this;
        }

        @Override
        public FeedbackSummaryComponent build() {
            // All three must be set before build.
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            Preconditions.checkBuilderRequirement(dataRepository, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(provider, FeedbackSummaryDetailsViewModelProvider.class);
            return new DaggerFeedbackSummaryInjector(apiClient, dataRepository, provider);
        }
    }
}
