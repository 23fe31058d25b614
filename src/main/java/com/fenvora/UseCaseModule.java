package com.fenvora;

import javax.inject.Provider;

/**
 * Provides the project goals remote source (ProjectMapper) over the app's API client.
 */
public final class UseCaseModule {

    private UseCaseModule() {
    }

    public static Provider<ProjectMapper> create(final Provider<ApiClient> apiClient) {
        return () -> new ProjectMapper(apiClient.get());
    }
}
