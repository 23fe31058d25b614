package com.fenvora;

import com.fenvora.projectGoals.ui.GoalWeightageEditActivity;

/**
 * Component of the project goals GoalWeightageEdit screen: sets the screen's view model, made by its
 * module with the project goals view model factory over the app graph.
 */
public final class DaggerGoalWeightagComponent implements GoalWeightagComponent {

    public final AppComponent appComponent;
    public final GoalWeightagModule module;

    public DaggerGoalWeightagComponent(AppComponent appComponent, GoalWeightagModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GoalWeightageEditActivity activity) {
        activity.viewModel = module.provideViewModel(ProjectScreenModule.factory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public GoalWeightagModule module;

        public Builder setAppModule(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(GoalWeightagModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Both the app component and the module must be set before build. */
        public DaggerGoalWeightagComponent build() {
            Preconditions.checkBuilderRequirement(module, GoalWeightagModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerGoalWeightagComponent(appComponent, module);
        }
    }
}
