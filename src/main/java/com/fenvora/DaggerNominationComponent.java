/*
 * Implements NominationComponent without an AppComponent. Its builder takes the NominationModule,
 * the session repository and the ApiClient directly. inject wraps the client in
 * RecognitionRepository and RecognitionApi and pairs that with the session in a
 * RecognitionRequest. NominationFormViewModelProvider then makes the view model from the module
 * and that request, and it is assigned to the activity.
 */
package com.fenvora;

import com.fenvora.recognition.ui.NominationFormActivity;

/**
 * Hand-wired graph of NominationFormActivity: the nomination view model over the recognition repository.
 */
public final class DaggerNominationComponent implements NominationComponent {
    public final NominationModule module;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    public DaggerNominationComponent(NominationModule module, ApplicationDataRepository session, ApiClient apiClient) {
        this.module = module;
        this.session = session;
        this.apiClient = apiClient;
    }

    /**
     * Returns the builder typed as NominationComponent.NominationComponentBuilder, so callers see
     * the interface setters and a build that returns NominationComponent.
     */
    public static NominationComponent.NominationComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(NominationFormActivity activity) {
        // All three recognition objects are new on each call; the session and client are the ones
        // given to the builder.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        activity.viewModel = NominationFormViewModelProvider.provideNominationFormViewModel(module, request);
    }

    public static final class Builder implements NominationComponent.NominationComponentBuilder {
        public NominationModule module;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        @Override
        public Builder nominationModule(NominationModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The setter named appComponent takes the session repository, not an AppComponent; it
         * fills the session field that inject reads.
         */
        @Override
        public Builder appComponent(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        /**
         * networkComponent stores the ApiClient that inject places at the base of
         * RecognitionRepository.
         */
        @Override
        public Builder networkComponent(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        /**
         * Checks the module, then the session, then the client, the same order the constructor
         * takes them.
         */
        @Override
        public NominationComponent build() {
            Preconditions.checkBuilderRequirement(module, NominationModule.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerNominationComponent(module, session, apiClient);
        }
    }
}
