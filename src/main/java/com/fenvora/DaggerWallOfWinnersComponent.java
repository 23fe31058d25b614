/*
 * Gives WallOfWinnersActivity its view model. The Builder collects the view model factory, the
 * session repository and the API client, checks all three, and the component stores them. On each
 * inject, the API client is wrapped in RecognitionRepository and RecognitionApi and paired with
 * the session in a RecognitionRequest. The factory then builds the view model from that request
 * and its result is checked for null.
 */
package com.fenvora;

import com.fenvora.recognition.ui.WallOfWinnersActivity;

/**
 * Hand-wired graph of WallOfWinnersActivity: the wall-of-winners view model over the recognition repository.
 */
public final class DaggerWallOfWinnersComponent implements WallOfWinnersComponent {
    public final WallOfWinnersViewModelFactory factory;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    public DaggerWallOfWinnersComponent(WallOfWinnersViewModelFactory factory, ApplicationDataRepository session, ApiClient apiClient) {
        this.factory = factory;
        this.session = session;
        this.apiClient = apiClient;
    }

    public static WallOfWinnersComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WallOfWinnersActivity activity) {
        // DaggerWinnersComponent builds the same request chain for the program users screen, but
        // the two share no instances.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        activity.viewModel = Preconditions.checkNotNull(factory.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder implements WallOfWinnersComponent.Builder {
        public WallOfWinnersViewModelFactory factory;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        @Override
        public Builder setRepositoryModule(WallOfWinnersViewModelFactory factory) {
            this.factory = Preconditions.checkNotNull(factory);
            return this;
        }

        @Override
        public Builder setAppComponent(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder setActivityModule(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public WallOfWinnersComponent build() {
            Preconditions.checkBuilderRequirement(factory, WallOfWinnersViewModelFactory.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerWallOfWinnersComponent(factory, session, apiClient);
        }
    }
}
