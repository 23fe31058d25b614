/*
 * The builder refuses to build until both parts are given. After that, every attach() call makes a
 * new VoicebotViewModelFactory and VoiceBotService, but both wrap the one API client that
 * getPresenter() builds lazily and then reuses. The view model itself comes from
 * viewModelProvider, which is handed the new factory, and the injector writes the result into the
 * activity.
 */
package com.fenvora;

import com.fenvora.voicebotPack.ui.VoicebotActivity;

/**
 * Hand-wired graph of VoicebotActivity: the voicebot client over the app's request client and
 * login session, the voicebot service, the view model factory and the view model. The client
 * is made once per component and is also handed to intent handlers as their presenter.
 */
public final class VoicebotComponentFactory implements VoicebotView {
    public final AppComponent appComponent;
    public final VoicebotViewModelProvider viewModelProvider;
    /**
     * Null until the first getPresenter() call; after that it is kept for as long as this
     * component lives.
     */
    public VoiceBotApiClient presenter;

    public VoicebotComponentFactory(AppComponent appComponent, VoicebotViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public VoiceBotApiClient getPresenter() {
        if (presenter == null) {
            // Both values from the app component are null-checked before any client is built, so a
            // missing request client or repository fails here.
            ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
            ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
            // Only the repository's preferences are passed to the client, not the repository
            // itself.
            presenter = new VoiceBotApiClient(apiClient, repository.preferences);
        }
        return presenter;
    }

    @Override
    public void attach(VoicebotActivity activity) {
        // The service wraps the cached client from getPresenter(), so intent handlers that use
        // that presenter share one client with the view model.
        VoicebotViewModelFactory factory = new VoicebotViewModelFactory(appComponent.provideRepository(), new VoiceBotService(getPresenter()));
        VoicebotActivityInjector.injectViewModel(activity, viewModelProvider.getViewModel(factory));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public VoicebotViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(VoicebotViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /**
         * Each builder setter already rejects null, so this step only catches a setter that was
         * never called.
         */
        public VoicebotView build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelProvider, VoicebotViewModelProvider.class);
            return new VoicebotComponentFactory(appComponent, viewModelProvider);
        }
    }
}
