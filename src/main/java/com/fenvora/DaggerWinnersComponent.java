/*
 * Supplies WallOfWinnersProgramUsersActivity with its view model. It is built like the wall of
 * winners screen's, but through WallOfWinnersViewModelFactory2 and its createViewModel. The
 * Builder takes the factory, the session repository and the API client and checks all three. Each
 * inject builds a new RecognitionRequest from the API client and session, then checks the
 * factory's result for null before assigning it.
 */
package com.fenvora;

import com.fenvora.recognition.ui.WallOfWinnersProgramUsersActivity;

/**
 * Hand-wired graph of WallOfWinnersProgramUsersActivity: the winners view model over the recognition repository.
 */
public final class DaggerWinnersComponent implements WinnersComponent {
    public final WallOfWinnersViewModelFactory2 factory;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    public DaggerWinnersComponent(WallOfWinnersViewModelFactory2 factory, ApplicationDataRepository session, ApiClient apiClient) {
        this.factory = factory;
        this.session = session;
        this.apiClient = apiClient;
    }

    public static WinnersComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WallOfWinnersProgramUsersActivity activity) {
        // A new request chain is made per inject. The API client reaches RecognitionApi only
        // through RecognitionRepository.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        activity.viewModel = Preconditions.checkNotNull(factory.createViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder implements WinnersComponent.Builder {
        public WallOfWinnersViewModelFactory2 factory;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        @Override
        public Builder setViewModelFactory(WallOfWinnersViewModelFactory2 factory) {
            this.factory = Preconditions.checkNotNull(factory);
            return this;
        }

        @Override
        public Builder setSessionStore(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder setDeviceToken(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public WinnersComponent build() {
            Preconditions.checkBuilderRequirement(factory, WallOfWinnersViewModelFactory2.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerWinnersComponent(factory, session, apiClient);
        }
    }
}
