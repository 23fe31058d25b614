/*
 * Wires the goal plan home screen from an app component and a home module set on the builder.
 * build() requires both. inject() chains the steps: goalRepository() wraps the app component's
 * request client in a cascade API service and mapper. viewModelFactory() pairs that with the app
 * repository. The home module turns the factory into the view model, which is assigned straight to
 * the activity's viewModel field.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;

/**
 * Wires GoalPlanHomeActivity: the goal plan API over the app's request client, the view model
 * factory over it and the session repository, and the activity-scoped view model.
 */
public final class GoalPlanHomeComponent {
    public final AppComponent appComponent;
    public final HomeModule homeModule;

    public GoalPlanHomeComponent(AppComponent appComponent, HomeModule homeModule) {
        this.appComponent = appComponent;
        this.homeModule = homeModule;
    }

    public static GoalPlanHomeComponentBuilder builder() {
        return new GoalPlanHomeComponentBuilder();
    }

    /**
     * A new repository is built on every call, so callers never share one instance.
     */
    public CascadeRepository goalRepository() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(),
                "Cannot return null from a non-@Nullable component method");
        return new CascadeRepository(new CascadeApiService(apiClient), new CascadeMapper());
    }

    /**
     * Calls goalRepository(), so every factory gets its own cascade repository. A null repository
     * from the app component stops the call with the given message.
     */
    public AddGoalPresenterFactory viewModelFactory() {
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(),
                "Cannot return null from a non-@Nullable component method");
        return new AddGoalPresenterFactory(repository, goalRepository());
    }

    public void inject(GoalPlanHomeActivity activity) {
        // Sets the field directly rather than going through an injector, so the activity must
        // expose viewModel where this class can reach it.
        activity.viewModel = homeModule.provideViewModel(viewModelFactory());
    }

    public static final class GoalPlanHomeComponentBuilder {
        public AppComponent appComponent;
        public HomeModule homeModule;

        public GoalPlanHomeComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public GoalPlanHomeComponentBuilder setHomeModule(HomeModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        /**
         * Fails unless both setters ran with non-null values.
         */
        public GoalPlanHomeComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
            return new GoalPlanHomeComponent(appComponent, homeModule);
        }
    }
}
