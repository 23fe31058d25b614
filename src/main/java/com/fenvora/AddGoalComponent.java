package com.fenvora;

import com.fenvora.projectGoals.ui.AddGoalActivity;

/**
 * Component of the project goals AddGoal screen: sets the screen's view model, made by its
 * module with the project goals view model factory over the app graph.
 */
public final class AddGoalComponent {

    public final AppComponent appComponent;
    public final AddGoalModule2 module;

    public AddGoalComponent(AppComponent appComponent, AddGoalModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddGoalActivity activity) {
        activity.viewModel = module.provideViewModel(ProjectScreenModule.factory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AddGoalModule2 module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder addGoalModule(AddGoalModule2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Both the app component and the module must be set before build. */
        public AddGoalComponent build() {
            Preconditions.checkBuilderRequirement(module, AddGoalModule2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new AddGoalComponent(appComponent, module);
        }
    }
}
