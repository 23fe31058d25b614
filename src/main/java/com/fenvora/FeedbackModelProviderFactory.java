package com.fenvora;

public final class FeedbackModelProviderFactory implements BindingFactory<HrmsDashboardApi> {
    public final Provider2<ApiClient> moduleProvider;

    public FeedbackModelProviderFactory(Provider2<ApiClient> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public HrmsDashboardApi get() {
        // The provider is read on every call, so nothing is cached here and each get() returns a
        // new HrmsDashboardApi.
        return new HrmsDashboardApi(moduleProvider.get());
    }

    public static FeedbackModelProviderFactory create(Provider2<ApiClient> moduleProvider) {
        return new FeedbackModelProviderFactory(moduleProvider);
    }
}
