package com.fenvora;

/**
 * Network module of the app component: provides the request client.
 */
public class TypeConverters {

    public ApiClient provideApiClient(LoginSessionManager session) {
        return new ApiClient(session);
    }
}
