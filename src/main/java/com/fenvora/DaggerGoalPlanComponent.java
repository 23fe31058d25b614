/*
 * Sets the goal home view model of ImplGoalPlanFacade. goalRepository reads the API client from
 * the app component and builds a CascadeRepository over a CascadeApiService and a CascadeMapper.
 * inject hands that repository to GoalPlanModule.provideViewModel. build returns the component as
 * a MembersInjector, so callers see only inject.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.fascade.ImplGoalPlanFacade;

/**
 * Wires ImplGoalPlanFacade: the goal plan API over the app's request client and the goal home
 * view model from GoalPlanModule.
 */
public final class DaggerGoalPlanComponent implements MembersInjector<ImplGoalPlanFacade> {
    public final AppComponent appComponent;
    public final GoalPlanModule module;

    public DaggerGoalPlanComponent(AppComponent appComponent, GoalPlanModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CascadeRepository goalRepository() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(),
                "Cannot return null from a non-@Nullable component method");
        // Each call builds a new service, mapper and repository, and inject calls it once per
        // facade.
        return new CascadeRepository(new CascadeApiService(apiClient), new CascadeMapper());
    }

    @Override
    public void inject(ImplGoalPlanFacade facade) {
        facade.goalHomeViewModel = module.provideViewModel(goalRepository());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public GoalPlanModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(GoalPlanModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both the app component and the module must be set.
         */
        public MembersInjector<ImplGoalPlanFacade> build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, GoalPlanModule.class);
            return new DaggerGoalPlanComponent(appComponent, module);
        }
    }
}
