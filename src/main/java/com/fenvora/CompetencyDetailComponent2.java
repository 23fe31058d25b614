package com.fenvora;

import com.fenvora.projectGoals.ui.CompetencyDetailThemeActivity;

/**
 * Component of the project goals CompetencyDetailTheme screen: sets the screen's view model, made by its
 * module with the project goals view model factory over the app graph.
 */
public final class CompetencyDetailComponent2 {

    public final AppComponent appComponent;
    public final CompetencyDetailModule2 module;

    public CompetencyDetailComponent2(AppComponent appComponent, CompetencyDetailModule2 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(CompetencyDetailThemeActivity activity) {
        activity.viewModel = module.provideViewModel(ProjectScreenModule.factory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CompetencyDetailModule2 module;

        public Builder parentComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(CompetencyDetailModule2 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Both the app component and the module must be set before build. */
        public CompetencyDetailComponent2 build() {
            Preconditions.checkBuilderRequirement(module, CompetencyDetailModule2.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CompetencyDetailComponent2(appComponent, module);
        }
    }
}
