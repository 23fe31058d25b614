package com.fenvora;

import javax.inject.Provider;

/**
 * Provides the project goals repository over its remote source.
 */
public final class RepositoryModule2 {

    private RepositoryModule2() {
    }

    public static Provider<ProjectRepository> create(final Provider<ProjectMapper> service) {
        return () -> new ProjectRepository(service.get());
    }
}
