package com.fenvora;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;

public final class GoalEditTypeViewModelFactory implements Factory2<GoalEditTypeViewModel> {
    public final GoalModule module;
    public final Provider3<GoalsViewModelFactory> modelProvider;

    public GoalEditTypeViewModelFactory(GoalModule goalModule, Provider3<GoalsViewModelFactory> provider) {
        this.module = goalModule;
        this.modelProvider = provider;
    }

    @Override
    public GoalEditTypeViewModel get() {
        // Each call builds a new view model and pulls a fresh factory from the provider.
        return provideGoalEditTypeViewModel(this.module, this.modelProvider.get());
    }

    public static GoalEditTypeViewModelFactory create(GoalModule goalModule, Provider3<GoalsViewModelFactory> provider) {
        return new GoalEditTypeViewModelFactory(goalModule, provider);
    }

    public static GoalEditTypeViewModel provideGoalEditTypeViewModel(GoalModule goalModule, GoalsViewModelFactory goalViewModelFactory) {
        // The module's result goes through checkNotNull; its message states that a null return is
        // not allowed for this provider.
        return (GoalEditTypeViewModel) Preconditions3.checkNotNull(goalModule.provideGoalEditTypeViewModel(goalViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
