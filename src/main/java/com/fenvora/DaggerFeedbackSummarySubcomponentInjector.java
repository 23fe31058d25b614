/*
 * Injects the feedback summary view model of FeedbackSummaryFragment. The builder gathers a
 * FeedbackSummaryModule, the application data repository and the API client. inject wraps the
 * client in FeedbackApi and FeedbackRepository, and pairs that with the repository in a
 * FeedbackViewModelFactory. The module turns the factory into the view model, which
 * FeedbackSummaryFragmentInjector stores in the fragment.
 */
package com.fenvora;

import com.fenvora.feedback.ui.FeedbackSummaryFragment;

/** Builds FeedbackSummaryFragment's graph: FeedbackApi, FeedbackRepository, the factory, the view model. */
public final class DaggerFeedbackSummarySubcomponentInjector implements FeedbackSummarySubcomponent {
    public final FeedbackSummaryModule module;
    public final ApplicationDataRepository dataRepository;
    public final ApiClient apiClient;

    public DaggerFeedbackSummarySubcomponentInjector(FeedbackSummaryModule module, ApplicationDataRepository dataRepository, ApiClient apiClient) {
        this.module = module;
        this.dataRepository = dataRepository;
        this.apiClient = apiClient;
    }

    public static FeedbackSummarySubcomponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FeedbackSummaryFragment fragment) {
        // A new repository and factory are built on every inject, so separate fragments never
        // share them.
        FeedbackViewModelFactory factory = new FeedbackViewModelFactory(new FeedbackRepository(new FeedbackApi(apiClient)), dataRepository);
        FeedbackSummaryFragmentInjector.injectFeedbackSummeryViewModel(fragment, module.provideViewModel(factory));
    }

    public static final class Builder implements FeedbackSummarySubcomponent.Builder {
        public FeedbackSummaryModule module;
        public ApplicationDataRepository dataRepository;
        public ApiClient apiClient;

        @Override
        public Builder feedbackSummaryModule(FeedbackSummaryModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder applicationDataRepository(ApplicationDataRepository dataRepository) {
            this.dataRepository = Preconditions.checkNotNull(dataRepository);
            return this;
        }

        /**
         * apiRequestManager is the setter for the ApiClient, and applicationDataRepository sets
         * the repository.
         */
        @Override
        public Builder apiRequestManager(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public FeedbackSummarySubcomponent build() {
            // The module, the repository and the client are all required.
            Preconditions.checkBuilderRequirement(module, FeedbackSummaryModule.class);
            Preconditions.checkBuilderRequirement(dataRepository, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerFeedbackSummarySubcomponentInjector(module, dataRepository, apiClient);
        }
    }
}
