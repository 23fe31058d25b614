/*
 * Gives RedemptionStatementActivity its view model. inject builds a RecognitionRequest from a
 * RecognitionApi over a RecognitionRepository on the ApiClient, plus the
 * ApplicationDataRepository. RedemptionStatementModule.provideRewardsRedemptionStatementViewModel
 * turns the request into the model, which is checked and handed to
 * RedemptionStatementActivityInjector to store. The Builder implements
 * RedemptionStatementComponent.Builder and checks all three inputs in build.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RedemptionStatementActivity;

/**
 * Hand-wired graph of RedemptionStatementActivity: the statement view model over the recognition repository.
 */
public final class DaggerRedemptionStatementComponent implements RedemptionStatementComponent {
    public final RedemptionStatementModule module;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    /**
     * Stores the inputs unchecked. The Builder's build is the checking step.
     */
    public DaggerRedemptionStatementComponent(RedemptionStatementModule module, ApplicationDataRepository session, ApiClient apiClient) {
        this.module = module;
        this.session = session;
        this.apiClient = apiClient;
    }

    /**
     * Returns the interface type, so callers use only the RedemptionStatementComponent.Builder
     * methods.
     */
    public static RedemptionStatementComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RedemptionStatementActivity activity) {
        // A new request chain is built for each injection and is not kept.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        // The view model is checked with Preconditions.checkNotNull first and then stored through
        // RedemptionStatementActivityInjector, not by direct field assignment.
        RedemptionStatementActivityInjector.injectViewModel(activity, Preconditions.checkNotNull(module.provideRewardsRedemptionStatementViewModel(request), "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder implements RedemptionStatementComponent.Builder {
        public RedemptionStatementModule module;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        @Override
        public Builder module(RedemptionStatementModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder sessionManager(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder userSession(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public RedemptionStatementComponent build() {
            Preconditions.checkBuilderRequirement(module, RedemptionStatementModule.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerRedemptionStatementComponent(module, session, apiClient);
        }
    }
}
