package com.fenvora;

/**
 * Factory of DaggerAddSubGoalsComponent: asks the module for a new goal list view model.
 */
public final class AddSubGoalsPresenterFactory {

    private AddSubGoalsPresenterFactory() {
    }

    public static GoalFacadeViewModel create(AddSubGoalsModule module, CascadeRepository repository) {
        return Preconditions.checkNotNull(module.provideSubGoalsPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
