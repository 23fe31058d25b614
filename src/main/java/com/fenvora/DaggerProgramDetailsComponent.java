/*
 * Gives RecognitionProgramDetailsActivity its view model. Each inject call builds a new chain: a
 * RecognitionRepository over the ApiClient, a RecognitionApi over that, and a RecognitionRequest
 * that also carries the ApplicationDataRepository. It passes the request with the
 * RecognitionViewModelProvider to ProgramDetailsViewModelProvidesFactory, and
 * RecognitionProgramInjector stores the result in the activity. The Builder implements
 * ProgramDetailsComponent.Builder, so callers supply the three inputs through that interface.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity;

/**
 * Hand-wired graph of RecognitionProgramDetailsActivity: the programme details view model over the recognition repository.
 */
public final class DaggerProgramDetailsComponent implements ProgramDetailsComponent {
    public final RecognitionViewModelProvider provider;
    public final ApiClient apiClient;
    public final ApplicationDataRepository session;

    /**
     * Takes the three inputs unchecked. Only build applies the requirement checks.
     */
    public DaggerProgramDetailsComponent(RecognitionViewModelProvider provider, ApiClient apiClient, ApplicationDataRepository session) {
        this.provider = provider;
        this.apiClient = apiClient;
        this.session = session;
    }

    /**
     * Declared to return the interface type, so callers reach only the
     * ProgramDetailsComponent.Builder methods.
     */
    public static ProgramDetailsComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RecognitionProgramDetailsActivity activity) {
        // The request chain is built for each call and is not stored, so two injected activities
        // never share a RecognitionRepository made here.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        RecognitionProgramInjector.injectViewModel(activity, ProgramDetailsViewModelProvidesFactory.provideViewModel(provider, request));
    }

    public static final class Builder implements ProgramDetailsComponent.Builder {
        public RecognitionViewModelProvider provider;
        public ApiClient apiClient;
        public ApplicationDataRepository session;

        @Override
        public Builder recognitionViewModelProvider(RecognitionViewModelProvider provider) {
            this.provider = Preconditions.checkNotNull(provider);
            return this;
        }

        @Override
        public Builder networkComponent(ApiClient apiClient) {
            // Stores the ApiClient that inject later wraps in RecognitionRepository.
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public Builder dataComponent(ApplicationDataRepository session) {
            // Stores the ApplicationDataRepository that becomes the second argument of every
            // RecognitionRequest.
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public ProgramDetailsComponent build() {
            Preconditions.checkBuilderRequirement(provider, RecognitionViewModelProvider.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            return new DaggerProgramDetailsComponent(provider, apiClient, session);
        }
    }
}
