/*
 * Gives RewardsAndRecognitionMainActivity its view model. inject forms a RecognitionRequest from a
 * RecognitionApi over a new RecognitionRepository, plus the ApplicationDataRepository.
 * RewardsAndRecognitionModule.provideViewModel turns the request into the model, which is checked
 * and stored through RewardsAndRecognitionMainActivityInjector. The Builder implements
 * RewardsAndRecognitionComponent.Builder, and build checks all three inputs before construction.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity;

/**
 * Hand-wired graph of RewardsAndRecognitionMainActivity: the view model from
 * RewardsAndRecognitionModule over the recognition repository on the app's ApiClient.
 */
public final class DaggerRewardsAndRecognitionComponent implements RewardsAndRecognitionComponent {
    public final RewardsAndRecognitionModule module;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    /**
     * Stores the inputs unchecked. Calling this constructor directly skips the Builder's
     * requirement checks.
     */
    public DaggerRewardsAndRecognitionComponent(RewardsAndRecognitionModule module, ApplicationDataRepository session, ApiClient apiClient) {
        this.module = module;
        this.session = session;
        this.apiClient = apiClient;
    }

    /**
     * Returns the interface type, so callers see only the RewardsAndRecognitionComponent.Builder
     * methods.
     */
    public static RewardsAndRecognitionComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RewardsAndRecognitionMainActivity activity) {
        // The request chain is created per call and not cached, so separate injections get
        // separate repositories.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        // The result is checked by Preconditions.checkNotNull, then handed to the injector rather
        // than assigned directly.
        RewardsAndRecognitionMainActivityInjector.injectViewModel(activity, Preconditions.checkNotNull(module.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder implements RewardsAndRecognitionComponent.Builder {
        public RewardsAndRecognitionModule module;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        @Override
        public Builder rewardsAndRecognitionModule(RewardsAndRecognitionModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder versionCode(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder androidId(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public RewardsAndRecognitionComponent build() {
            Preconditions.checkBuilderRequirement(module, RewardsAndRecognitionModule.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerRewardsAndRecognitionComponent(module, session, apiClient);
        }
    }
}
