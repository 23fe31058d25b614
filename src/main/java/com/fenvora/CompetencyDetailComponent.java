package com.fenvora;

import com.fenvora.projectGoals.ui.CompetencyDetailActivity;

/**
 * Component of the project goals CompetencyDetail screen: sets the screen's view model, made by its
 * module with the project goals view model factory over the app graph.
 */
public final class CompetencyDetailComponent {

    public final AppComponent appComponent;
    public final CompetencyDetailModule module;

    public CompetencyDetailComponent(AppComponent appComponent, CompetencyDetailModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CompetencyDetailActivity activity) {
        activity.viewModel = module.provideViewModel(ProjectScreenModule.factory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CompetencyDetailModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder competencyDetailModule(CompetencyDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Both the app component and the module must be set before build. */
        public CompetencyDetailComponent build() {
            Preconditions.checkBuilderRequirement(module, CompetencyDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CompetencyDetailComponent(appComponent, module);
        }
    }
}
