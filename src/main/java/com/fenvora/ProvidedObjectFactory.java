package com.fenvora;

public final class ProvidedObjectFactory implements Factory2<HelpdeskRepositoryWrapper> {
    public final Provider3<HelpdeskIssueService> provider;

    public ProvidedObjectFactory(Provider3<HelpdeskIssueService> provider) {
        this.provider = provider;
    }

    public static ProvidedObjectFactory create(Provider3<HelpdeskIssueService> provider) {
        return new ProvidedObjectFactory(provider);
    }

    @Override
    public HelpdeskRepositoryWrapper get() {
        return new HelpdeskRepositoryWrapper(provider.get());
    }
}
