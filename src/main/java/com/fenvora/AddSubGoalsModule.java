package com.fenvora;

/**
 * Module of the goal-plan voice actions' component (DaggerAddSubGoalsComponent): provides the
 * goal list view model over the goal-plan repository.
 */
public class AddSubGoalsModule {

    public GoalFacadeViewModel provideSubGoalsPresenter(CascadeRepository repository) {
        return new GoalFacadeViewModel(repository);
    }
}
