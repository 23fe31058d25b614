/*
 * Supplies an AddGoalViewModel by passing a GoalsViewModelFactory to the module's createViewModel.
 * The static provideAddGoalViewModel does the work; get() reaches it through the stored module and
 * provider. A null view model is rejected through Preconditions.checkNotNull rather than returned.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.projectGoals.data.model.AddGoalViewModel;

public final class AddGoalViewModelFactory implements Factory<AddGoalViewModel> {
    public final AddGoalModule component;
    public final Provider<GoalsViewModelFactory> moduleProvider;

    public AddGoalViewModelFactory(AddGoalModule component, Provider<GoalsViewModelFactory> moduleProvider) {
        this.component = component;
        this.moduleProvider = moduleProvider;
    }

    public static AddGoalViewModelFactory create(AddGoalModule component, Provider<GoalsViewModelFactory> moduleProvider) {
        return new AddGoalViewModelFactory(component, moduleProvider);
    }

    public static AddGoalViewModel provideAddGoalViewModel(AddGoalModule component, GoalsViewModelFactory factory) {
        AddGoalViewModel viewModel = component.createViewModel(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

    @Override
    public AddGoalViewModel get() {
        // The provider is asked for its factory on every get() call, not once in the constructor,
        // so the factory is resolved only when a view model is requested.
        return provideAddGoalViewModel(this.component, this.moduleProvider.get());
    }
}
