/*
 * Holds three providers and builds a new repository from them on every get call. Two calls
 * therefore give two separate repositories unless the caller keeps one. The static create method
 * only wraps the constructor.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Gives the application data repository over the local store, the remote source and the login
 * session.
 */
public final class ApplicationDataRepositoryFactory implements Factory<ApplicationDataRepository> {

    public final Provider<LocalDataSourceWrapper> localProvider;

    public final Provider<RemoteDataSource> remoteProvider;

    public final Provider<LoginSessionManager> sessionProvider;

    public ApplicationDataRepositoryFactory(Provider<LocalDataSourceWrapper> localProvider, Provider<RemoteDataSource> remoteProvider, Provider<LoginSessionManager> sessionProvider) {
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ApplicationDataRepositoryFactory create(Provider<LocalDataSourceWrapper> localProvider, Provider<RemoteDataSource> remoteProvider, Provider<LoginSessionManager> sessionProvider) {
        return new ApplicationDataRepositoryFactory(localProvider, remoteProvider, sessionProvider);
    }

    @Override
    public ApplicationDataRepository get() {
        // The repository constructor takes the remote source first and the local store second, the
        // reverse of this factory's parameter order. Each provider's get runs here, at repository
        // creation, not when the factory is built.
        return new ApplicationDataRepository(remoteProvider.get(), localProvider.get(), sessionProvider.get());
    }
}
