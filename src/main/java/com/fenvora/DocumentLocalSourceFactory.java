/*
 * Each get call asks the remote source provider for a source and wraps it in a new HrDocumentApi,
 * so this factory keeps no repository of its own; create and provide are two equal static ways to
 * build the factory.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Provides a new {@link HrDocumentApi}, the HR documents repository the view models call, over
 * the remote source.
 */
public final class DocumentLocalSourceFactory implements Provider<HrDocumentApi> {
    public final Provider<DocumentRemoteSource> remoteSourceProvider;

    public DocumentLocalSourceFactory(Provider<DocumentRemoteSource> remoteSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
    }

    public static DocumentLocalSourceFactory create(Provider<DocumentRemoteSource> remoteSourceProvider) {
        return new DocumentLocalSourceFactory(remoteSourceProvider);
    }

    /**
     * Same as create, which only calls the constructor.
     */
    public static DocumentLocalSourceFactory provide(Provider<DocumentRemoteSource> remoteSourceProvider) {
        return create(remoteSourceProvider);
    }

    @Override
    public HrDocumentApi get() {
        return new HrDocumentApi(remoteSourceProvider.get());
    }
}
