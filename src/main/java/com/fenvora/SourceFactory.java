package com.fenvora;

public final class SourceFactory implements Factory2<VisitingCardFetcher> {

    public final Provider3<ApiRequestManager> providerProvider;

    public SourceFactory(Provider3<ApiRequestManager> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static SourceFactory create(Provider3<ApiRequestManager> providerProvider)
    {
        return new SourceFactory(providerProvider);
    }

    @Override
    public VisitingCardFetcher get()
    {
        return new VisitingCardFetcher(providerProvider.get());
    }
}
