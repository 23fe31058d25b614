package com.fenvora;

public final class ProviderFactory implements Factory<TextFieldWrapper> {
    public final Provider2<AppLocalDataStore> provider;

    public ProviderFactory(Provider2<AppLocalDataStore> appLocalDataStoreProvider) {
        this.provider = appLocalDataStoreProvider;
    }

    public static ProviderFactory create(Provider2<AppLocalDataStore> appLocalDataStoreProvider) {
        return new ProviderFactory(appLocalDataStoreProvider);
    }

    @Override public TextFieldWrapper get() {
        return new TextFieldWrapper(provider.get());
    }
}
