package com.fenvora;

import com.fenvora.projectGoals.data.model.ProjectGoalsHomeViewModel;

import javax.inject.Provider;

/**
 * Provides the project goals home view model from its module and the view model factory.
 */
public final class ProjectGoalsModuleHelper {

    private ProjectGoalsModuleHelper() {
    }

    public static Provider<ProjectGoalsHomeViewModel> create(final ProjectGoalsModule module,
                                                             final Provider<GoalsViewModelFactory> factory) {
        return () -> module.provideViewModel(factory.get());
    }
}
