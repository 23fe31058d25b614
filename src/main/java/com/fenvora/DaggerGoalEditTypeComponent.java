package com.fenvora;

import com.fenvora.projectGoals.ui.GoalEditTypeActivity;

/**
 * Component of the project goals GoalEditType screen: sets the screen's view model, made by its
 * module with the project goals view model factory over the app graph.
 */
public final class DaggerGoalEditTypeComponent implements GoalEditTypeComponent {

    public final AppComponent appComponent;
    public final GoalEditTypeModule module;

    public DaggerGoalEditTypeComponent(AppComponent appComponent, GoalEditTypeModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GoalEditTypeActivity activity) {
        activity.viewModel = module.provideViewModel(ProjectScreenModule.factory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public GoalEditTypeModule module;

        public Builder setAppModule(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(GoalEditTypeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Both the app component and the module must be set before build. */
        public DaggerGoalEditTypeComponent build() {
            Preconditions.checkBuilderRequirement(module, GoalEditTypeModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGoalEditTypeComponent(appComponent, module);
        }
    }
}
