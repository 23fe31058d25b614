/*
 * Wires the highlights screen by hand. create returns a Builder, which takes the app graph through
 * setDatabase and the HighlightCallback; build checks both and makes the configurator. bind
 * fetches the client and session repository and builds a WebBridge on them. It then gets the view
 * model from the callback through HighlightsViewModelFactory and hands it to
 * HighlightActivityInjector for the activity.
 */
package com.fenvora;

import com.fenvora.highlight.HighlightActivity;

/**
 * Hand-wired graph of the highlights screen: the cached and fetched highlight clients over the
 * app's request client, HighlightsViewModelFactory and the view model from HighlightCallback.
 */
public final class HighlightConfigurator {
    public final AppComponent appComponent;
    public final HighlightCallback callback;

    public HighlightConfigurator(AppComponent appComponent, HighlightCallback callback) {
        this.appComponent = appComponent;
        this.callback = callback;
    }

    public static Builder create() {
        return new Builder();
    }

    public void bind(HighlightActivity activity) {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The bridge pairs a JSON request client over the app's client with a string request
        // client built without arguments.
        WebBridge bridge = new WebBridge(new JsonRequestClient(apiClient), new StringRequestClient());
        // The callback's provider is keyed to the activity, so a view model already in its store
        // is reused and the new factory is left unused.
        HighlightActivityInjector.setHighlightState(activity, callback.provideViewModel(new HighlightsViewModelFactory(repository, bridge)));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public HighlightCallback callback;

        public Builder setDatabase(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setCallback(HighlightCallback callback) {
            this.callback = Preconditions.checkNotNull(callback);
            return this;
        }

        public HighlightConfigurator build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(callback, HighlightCallback.class);
            return new HighlightConfigurator(appComponent, callback);
        }
    }
}
