/*
 * Creates the cascade goal home view model for CascadeGoalHomeActivity. inject builds a
 * CascadeGoalSubGoalComponentImpl over the app graph, takes its presenter and passes that to the
 * view model factory. The Builder must receive both the app graph and the factory before build.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.cascade.CascadeGoalHomeActivity;

/**
 * Wires CascadeGoalHomeActivity: its view model over the goal plan repositories that
 * CascadeGoalSubGoalComponentImpl builds, scoped to the activity through
 * CascadedGoalHomeViewModelFactory.
 */
public final class DaggerCascadeGoalHomeComponent implements ActivityInjector<CascadeGoalHomeActivity> {
    public final AppComponent appComponent;
    public final CascadedGoalHomeViewModelFactory viewModelFactory;

    public DaggerCascadeGoalHomeComponent(AppComponent appComponent, CascadedGoalHomeViewModelFactory viewModelFactory) {
        this.appComponent = appComponent;
        this.viewModelFactory = viewModelFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CascadeGoalHomeActivity activity) {
        // A new CascadeGoalSubGoalComponentImpl is built on every call, with null as its first
        // argument and the app graph as its second, so the presenter is not shared between
        // injections. The factory's result is assigned without a null check.
        activity.cascadeHomeViewModel = viewModelFactory.provideViewModel(new CascadeGoalSubGoalComponentImpl(null, appComponent).getPresenter());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public CascadedGoalHomeViewModelFactory viewModelFactory;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder cascadedGoalHomeViewModelFactory(CascadedGoalHomeViewModelFactory viewModelFactory) {
            this.viewModelFactory = Preconditions.checkNotNull(viewModelFactory);
            return this;
        }

        /**
         * Returns the concrete class, which also serves as the ActivityInjector.
         */
        public DaggerCascadeGoalHomeComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelFactory, CascadedGoalHomeViewModelFactory.class);
            return new DaggerCascadeGoalHomeComponent(appComponent, viewModelFactory);
        }
    }
}
