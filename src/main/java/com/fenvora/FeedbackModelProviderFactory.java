/*
 * Creates a new HrmsDashboardApi from whatever ApiClient the provider returns, calling the
 * provider again on every get(); create() is a static shorthand for the constructor.
 */
package com.fenvora;

import javax.inject.Provider;

public final class FeedbackModelProviderFactory implements BindingFactory<HrmsDashboardApi> {
    public final Provider<ApiClient> moduleProvider;

    public FeedbackModelProviderFactory(Provider<ApiClient> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public HrmsDashboardApi get() {
        return new HrmsDashboardApi(moduleProvider.get());
    }

    public static FeedbackModelProviderFactory create(Provider<ApiClient> moduleProvider) {
        return new FeedbackModelProviderFactory(moduleProvider);
    }
}
