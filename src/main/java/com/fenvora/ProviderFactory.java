package com.fenvora;

import javax.inject.Provider;

public final class ProviderFactory implements Factory<TextFieldWrapper> {
    public final Provider<AppLocalDataStore> provider;

    public ProviderFactory(Provider<AppLocalDataStore> appLocalDataStoreProvider) {
        this.provider = appLocalDataStoreProvider;
    }

    public static ProviderFactory create(Provider<AppLocalDataStore> appLocalDataStoreProvider) {
        return new ProviderFactory(appLocalDataStoreProvider);
    }

    @Override public TextFieldWrapper get() {
        return new TextFieldWrapper(provider.get());
    }
}
