package com.fenvora;

import javax.inject.Provider;

/**
 * Provides the view model factory of the project goals screens.
 */
public final class PresenterModule {

    private PresenterModule() {
    }

    public static Provider<GoalsViewModelFactory> create(final Provider<ProjectRepository> repository,
                                                         final Provider<ApplicationDataRepository> session) {
        return () -> new GoalsViewModelFactory(repository.get(), session.get());
    }
}
