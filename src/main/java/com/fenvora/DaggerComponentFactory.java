/*
 * Builds the leaderboard view model for ViewLeaderBoardActivity without a generated graph. The
 * builder collects a module, the session repository and an API client. inject wraps the client in
 * RecognitionRepository, then RecognitionApi, then a RecognitionRequest that also carries the
 * session. The module turns that request into the view model. Every inject call builds this whole
 * chain again, so no object is shared between activities.
 */
package com.fenvora;

import com.fenvora.recognition.ui.ViewLeaderBoardActivity;

/**
 * Hand-wired graph of ViewLeaderBoardActivity: the leaderboard view model over the recognition repository.
 */
public final class DaggerComponentFactory {
    public final ViewLeaderBoardModule module;
    public final ApplicationDataRepository session;
    public final ApiClient apiClient;

    public DaggerComponentFactory(ViewLeaderBoardModule module, ApplicationDataRepository session, ApiClient apiClient) {
        this.module = module;
        this.session = session;
        this.apiClient = apiClient;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ViewLeaderBoardActivity activity) {
        // The API client is the only network entry of this chain, and the session repository goes
        // straight into the request, not through the recognition layers.
        RecognitionRequest request = new RecognitionRequest(new RecognitionApi(new RecognitionRepository(apiClient)), session);
        // The module's result is checked before it is stored in the activity's field. The message
        // names a non-@Nullable @Provides method, the kind of method that must not return null.
        activity.leaderBoardViewModel = Preconditions.checkNotNull(module.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public ViewLeaderBoardModule module;
        public ApplicationDataRepository session;
        public ApiClient apiClient;

        public Builder viewLeaderBoardModule(ViewLeaderBoardModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * This setter fills the session field, despite its name. The next one, sessionManager,
         * fills the API client. Pick a setter by its parameter type.
         */
        public Builder appComponent(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        public Builder sessionManager(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        /**
         * All three fields are checked, so each setter must have been called. A repeated setter
         * call replaces the earlier value.
         */
        public DaggerComponentFactory build() {
            Preconditions.checkBuilderRequirement(module, ViewLeaderBoardModule.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            return new DaggerComponentFactory(module, session, apiClient);
        }
    }
}
