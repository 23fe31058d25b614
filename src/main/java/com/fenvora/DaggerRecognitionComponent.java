/*
 * Gives ReporteeRewardsAndRecognisationMainActivity its view model. inject builds a
 * RecognitionRepository over the ApiClient, wraps it in a RecognitionApi, and forms a
 * RecognitionRequest with the ApplicationDataRepository.
 * ReporteeRecognitionModule.provideViewModel turns that request into the model assigned to the
 * activity. The Builder implements RecognitionComponent.Builder, but its build returns this
 * concrete class.
 */
package com.fenvora;

import com.fenvora.recognition.ui.ReporteeRewardsAndRecognisationMainActivity;

/**
 * Hand-wired graph of ReporteeRewardsAndRecognisationMainActivity: the reportee's recognition history view model.
 */
public final class DaggerRecognitionComponent {
    public final ReporteeRecognitionModule module;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    /**
     * Stores the three inputs unchecked. The Builder's build is where they are verified.
     */
    public DaggerRecognitionComponent(ReporteeRecognitionModule module, ApplicationDataRepository session, ApiClient apiClient) {
        this.module = module;
        this.session = session;
        this.apiClient = apiClient;
    }

    /**
     * Declared to return RecognitionComponent.Builder, so callers see the interface setters.
     */
    public static RecognitionComponent.Builder builder() {
        return new Builder();
    }

    public void inject(ReporteeRewardsAndRecognisationMainActivity activity) {
        // A new request chain is built on each injection and is not kept by the component.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        // The module's result is checked by Preconditions.checkNotNull before it is assigned to
        // the activity.
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder implements RecognitionComponent.Builder {
        public ReporteeRecognitionModule module;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        @Override
        public Builder activityModule(ReporteeRecognitionModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder sessionStore(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder deviceToken(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public DaggerRecognitionComponent build() {
            Preconditions.checkBuilderRequirement(module, ReporteeRecognitionModule.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerRecognitionComponent(module, session, apiClient);
        }
    }
}
