/*
 * Injects the feedback activity's members; its Builder takes an API client, a feedback data source
 * and a data repository before building the component.
 */
package com.fenvora;

import com.fenvora.feedback.ui.RequestFeedbackActivity;

public interface RequestFeedbackComponent extends MembersInjector<RequestFeedbackActivity> {

    interface Builder {
        Builder withAppComponent(ApiClient appComponent);

        Builder withRepository(FeedbackDataSource repositoryComponent);

        Builder withActivityModule(ApplicationDataRepository activityModule);

        RequestFeedbackComponent build();
    }

}
