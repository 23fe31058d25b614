/*
 * The static create wraps a TypeConverters module and a session provider; each get reads the
 * current LoginSessionManager and asks the module for an ApiClient over it.
 */
package com.fenvora;

import javax.inject.Provider;

/**
 * Gives the request client from the network module, over the login session.
 */
public final class ApiRequestManagerFactory implements Factory<ApiClient> {

    public final TypeConverters module;

    public final Provider<LoginSessionManager> sessionProvider;

    public ApiRequestManagerFactory(TypeConverters module, Provider<LoginSessionManager> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    public static ApiRequestManagerFactory create(TypeConverters module, Provider<LoginSessionManager> sessionProvider) {
        return new ApiRequestManagerFactory(module, sessionProvider);
    }

    @Override
    public ApiClient get() {
        // Nothing is cached here: every get calls provideApiClient again, and a null result is
        // refused by checkNotNull.
        return Preconditions.checkNotNull(module.provideApiClient(sessionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
