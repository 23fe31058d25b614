/*
 * Graph of the rate-us screen: the builder takes the app component, API client and data
 * repository, and builds the injector of RateUsActivity.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.RateUsActivity;

public interface RateUsComponent {
    void inject(RateUsActivity activity);

    interface Builder {
        Builder appComponent(AppComponent5 appComponent);

        Builder apiClient(ApiClient apiClient);

        Builder repository(ApplicationDataRepository repository);

        RateUsComponent build();
    }
}
