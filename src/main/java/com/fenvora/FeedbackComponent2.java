package com.fenvora;

import com.fenvora.appFeedback.AppFeedbackActivity;

/**
 * Graph of AppFeedbackActivity (built by AppFeedbackComponent): injects its view model.
 */
public interface FeedbackComponent2 {

    void inject(AppFeedbackActivity activity);

    /** Takes the screen's callback, the application data repository and the request client. */
    interface FeedbackComponentBuilder {

        FeedbackComponentBuilder setListener(FeedbackViewCallback viewCallback);

        FeedbackComponentBuilder setRepository(ApplicationDataRepository repository);

        FeedbackComponentBuilder setDeviceToken(ApiClient apiClient);

        FeedbackComponent2 build();
    }
}
