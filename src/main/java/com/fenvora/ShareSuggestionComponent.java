/*
 * Contract for a component that injects ShareSuggestionActivity. Its Builder takes the repository
 * module, the data source and the parent ApiClient before build().
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.ShareSuggestionActivity;

public interface ShareSuggestionComponent {
    void inject(ShareSuggestionActivity activity);

    interface Builder {
        Builder setActivityModule(ApplicationDataRepository activityModule);

        Builder setDataSource(ShareSuggestionDataSource dataSource);

        Builder setParentComponent(ApiClient parentComponent);

        ShareSuggestionComponent build();
    }
}
