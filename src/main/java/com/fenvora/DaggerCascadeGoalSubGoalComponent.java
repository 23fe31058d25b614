/*
 * Supplies CascadeGoalSubGoalActivity with its sub-goal view model. inject builds a
 * CascadeGoalSubGoalComponentImpl over the app graph and hands its presenter to
 * CascadeGoalSubGoalModule.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalActivity;

/**
 * Wires CascadeGoalSubGoalActivity: its view model over the goal plan repositories that
 * CascadeGoalSubGoalComponentImpl builds, scoped to the activity by CascadeGoalSubGoalModule.
 */
public final class DaggerCascadeGoalSubGoalComponent implements CascadeGoalSubGoalMembersInjector {
    public final AppComponent appComponent;
    public final CascadeGoalSubGoalModule module;

    public DaggerCascadeGoalSubGoalComponent(AppComponent appComponent, CascadeGoalSubGoalModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CascadeGoalSubGoalActivity activity) {
        // The presenter comes from a fresh CascadeGoalSubGoalComponentImpl on each call, built
        // with null and the app graph. The module turns it into the view model stored on
        // subGoalViewModel.
        activity.subGoalViewModel = module.provideViewModel(new CascadeGoalSubGoalComponentImpl(null, appComponent).getPresenter());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CascadeGoalSubGoalModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder cascadeGoalSubGoalModule(CascadeGoalSubGoalModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Typed as CascadeGoalSubGoalMembersInjector, the interface whose inject this class
         * overrides. The app graph and the module are both checked first.
         */
        public CascadeGoalSubGoalMembersInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, CascadeGoalSubGoalModule.class);
            return new DaggerCascadeGoalSubGoalComponent(appComponent, module);
        }
    }
}
