/*
 * Injection factory for GoalEditTypeViewModel. get() pulls a GoalsViewModelFactory from the
 * provider and passes it, with the stored GoalModule, to the static provide method. That method
 * delegates to the module and throws through Preconditions.checkNotNull if the module returns
 * null.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;

public final class GoalEditTypeViewModelFactory implements Factory<GoalEditTypeViewModel> {
    public final GoalModule module;
    public final Provider<GoalsViewModelFactory> modelProvider;

    public GoalEditTypeViewModelFactory(GoalModule goalModule, Provider<GoalsViewModelFactory> provider) {
        this.module = goalModule;
        this.modelProvider = provider;
    }

    @Override
    public GoalEditTypeViewModel get() {
        // The provider is asked on every get(), so whether view models share one
        // GoalsViewModelFactory depends on how the provider is bound.
        return provideGoalEditTypeViewModel(this.module, this.modelProvider.get());
    }

    public static GoalEditTypeViewModelFactory create(GoalModule goalModule, Provider<GoalsViewModelFactory> provider) {
        return new GoalEditTypeViewModelFactory(goalModule, provider);
    }

    public static GoalEditTypeViewModel provideGoalEditTypeViewModel(GoalModule goalModule, GoalsViewModelFactory goalViewModelFactory) {
        return (GoalEditTypeViewModel) Preconditions.checkNotNull(goalModule.provideGoalEditTypeViewModel(goalViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
