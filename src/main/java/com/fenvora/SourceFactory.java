/*
 * Factory that builds a Presenter from an ApiClient taken from an injected Provider.
 */
package com.fenvora;

import javax.inject.Provider;

public final class SourceFactory implements Factory<Presenter> {

    public final Provider<ApiClient> providerProvider;

    public SourceFactory(Provider<ApiClient> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static SourceFactory create(Provider<ApiClient> providerProvider)
    {
        return new SourceFactory(providerProvider);
    }

    @Override
    public Presenter get()
    {
        // Each call reads the provider again and returns a new Presenter.
        return new Presenter(providerProvider.get());
    }
}
