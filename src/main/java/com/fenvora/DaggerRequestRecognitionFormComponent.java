/*
 * Gives RequestRecognitionFormActivity its view model. inject builds a RecognitionRequest from a
 * RecognitionApi over a RecognitionRepository on the ApiClient, plus the
 * ApplicationDataRepository. It passes the request, with the stored RecognitionComponent, to
 * RequestRecognitionFormViewModelFactory.provideRecognitionFormViewModel.
 * RequestRecognitionFormInjector then stores the result in the activity, and the Builder's three
 * setters supply the inputs, which build checks.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RequestRecognitionFormActivity;

/**
 * Hand-wired graph of RequestRecognitionFormActivity: the recognise form view model over the recognition repository.
 */
public final class DaggerRequestRecognitionFormComponent {
    /**
     * Typed as RecognitionComponent and only passed on to RequestRecognitionFormViewModelFactory.
     * This class calls nothing on it.
     */
    public final RecognitionComponent module;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    /**
     * Stores the three inputs as given, without the Builder's checks.
     */
    public DaggerRequestRecognitionFormComponent(RecognitionComponent module, ApplicationDataRepository session, ApiClient apiClient) {
        this.module = module;
        this.session = session;
        this.apiClient = apiClient;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(RequestRecognitionFormActivity activity) {
        // A new request chain is built on every injection and is not kept.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        RequestRecognitionFormInjector.injectViewModel(activity, RequestRecognitionFormViewModelFactory.provideRecognitionFormViewModel(module, request));
    }

    public static final class Builder {
        public RecognitionComponent module;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        public Builder setRecognitionModule(RecognitionComponent module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Stores the ApplicationDataRepository that becomes the request's session argument.
         */
        public Builder setDatabase(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        /**
         * Stores the ApiClient on which RecognitionRepository is built.
         */
        public Builder setSessionStore(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        public DaggerRequestRecognitionFormComponent build() {
            // Checks module, then session, then apiClient.
            Preconditions.checkBuilderRequirement(module, RecognitionComponent.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerRequestRecognitionFormComponent(module, session, apiClient);
        }
    }
}
