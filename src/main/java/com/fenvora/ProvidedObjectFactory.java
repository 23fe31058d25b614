package com.fenvora;

import javax.inject.Provider;

public final class ProvidedObjectFactory implements Factory<HelpdeskRepositoryWrapper> {
    public final Provider<HelpdeskIssueService> provider;

    public ProvidedObjectFactory(Provider<HelpdeskIssueService> provider) {
        this.provider = provider;
    }

    public static ProvidedObjectFactory create(Provider<HelpdeskIssueService> provider) {
        return new ProvidedObjectFactory(provider);
    }

    @Override
    public HelpdeskRepositoryWrapper get() {
        return new HelpdeskRepositoryWrapper(provider.get());
    }
}
