/*
 * Assembles the objects the goal plan details screen needs from two values set on the builder: the
 * app component and a view model factory. build() refuses to run until both are set. inject() then
 * pulls the request client and repository from the app component, builds a cascade repository and
 * presenter factory over them, and has the factory create the view model that the injector hands
 * to the activity.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.details.GoalPlanDetailsActivity;

/**
 * Wires GoalPlanDetailsActivity: the goal plan API over the app's request client and the details
 * view model, scoped to the activity through GoalPlanDetailsViewModelFactory.
 */
public final class GoalPlanDetailsComponent {
    public final AppComponent appComponent;
    public final GoalPlanDetailsViewModelFactory viewModelFactory;

    public GoalPlanDetailsComponent(AppComponent appComponent, GoalPlanDetailsViewModelFactory viewModelFactory) {
        this.appComponent = appComponent;
        this.viewModelFactory = viewModelFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call builds new objects: a cascade repository whose API service runs over the app
     * component's request client, paired with the app repository. If either provider returns null,
     * the call fails with the given message.
     */
    public AddGoalPresenterFactory presenterFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(),
                "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(),
                "Cannot return null from a non-@Nullable component method");
        return new AddGoalPresenterFactory(repository,
                new CascadeRepository(new CascadeApiService(apiClient), new CascadeMapper()));
    }

    /**
     * The component must be built first. Each injection creates a fresh presenter factory, so the
     * view model never shares a cascade repository with an earlier injection.
     */
    public void inject(GoalPlanDetailsActivity activity) {
        GoalPlanDetailsInjector.injectViewModel(activity, viewModelFactory.createViewModel(presenterFactory()));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public GoalPlanDetailsViewModelFactory viewModelFactory;

        public Builder setAppDatabase(AppComponent appComponent) {
            // Null fails here, at the call. A value left unset is caught later, by build().
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setViewModelFactory(GoalPlanDetailsViewModelFactory viewModelFactory) {
            this.viewModelFactory = Preconditions.checkNotNull(viewModelFactory);
            return this;
        }

        /**
         * Both builder values must have been set, or these requirement checks stop the build.
         */
        public GoalPlanDetailsComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelFactory, GoalPlanDetailsViewModelFactory.class);
            return new GoalPlanDetailsComponent(appComponent, viewModelFactory);
        }
    }
}
