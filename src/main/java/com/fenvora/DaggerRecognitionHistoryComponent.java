/*
 * Gives ViewRecognitionHistoryActivity its view model. inject builds a RecognitionRequest from a
 * RecognitionApi over a RecognitionRepository on the ApiClient, together with the
 * ApplicationDataRepository. It passes the request with the RecognitionHistoryViewModelProvider to
 * ViewRecognitionHistoryViewModelFactory and assigns the result to the activity's viewModel field.
 * The Builder's three setters supply these inputs, and build checks each one.
 */
package com.fenvora;

import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity;

/**
 * Hand-wired graph of ViewRecognitionHistoryActivity: the history view model over the recognition repository.
 */
public final class DaggerRecognitionHistoryComponent {
    public final RecognitionHistoryViewModelProvider provider;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    /**
     * Stores all three inputs as given. The Builder's checks do not run here.
     */
    public DaggerRecognitionHistoryComponent(RecognitionHistoryViewModelProvider provider, ApplicationDataRepository session, ApiClient apiClient) {
        this.provider = provider;
        this.session = session;
        this.apiClient = apiClient;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ViewRecognitionHistoryActivity activity) {
        // Built fresh for each injection, so the component never reuses a repository or request.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        // The provider and request are both handed to ViewRecognitionHistoryViewModelFactory, and
        // its result goes straight into the activity.
        activity.viewModel = ViewRecognitionHistoryViewModelFactory.provideViewModel(provider, request);
    }

    public static final class Builder {
        public RecognitionHistoryViewModelProvider provider;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        public Builder setViewModelProvider(RecognitionHistoryViewModelProvider provider) {
            this.provider = Preconditions.checkNotNull(provider);
            return this;
        }

        /**
         * Stores the ApplicationDataRepository that becomes the request's second argument.
         */
        public Builder setAppComponent(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        /**
         * Stores the ApiClient that RecognitionRepository is built on.
         */
        public Builder setActivityModule(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        public DaggerRecognitionHistoryComponent build() {
            // Checks provider, then session, then apiClient.
            Preconditions.checkBuilderRequirement(provider, RecognitionHistoryViewModelProvider.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerRecognitionHistoryComponent(provider, session, apiClient);
        }
    }
}
