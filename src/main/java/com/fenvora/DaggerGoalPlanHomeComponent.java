/*
 * Builds the object graph for the goal plan home screen. A Builder collects a HomeModule and an
 * AppComponent and refuses nulls or missing values, and then inject gives the activity a view
 * model. Each injection builds the chain anew: a service from the app's ApiClient, a data source
 * with a new parser, a repository joining that data source with the shared one, and the view model
 * from the module. Nothing is cached between calls.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.home.GoalHomeViewModel;
import com.fenvora.goalplans.ui.home.GoalPlanHomeActivity;

// Component implementation wiring the dependencies of GoalPlanHomeActivity.
public final class DaggerGoalPlanHomeComponent implements GoalPlanHomeComponent {
    public final AppComponent appComponent2;
    public final HomeModule homeModule;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new parser is made on every call, so no parser instance is shared between data sources.
     */
    public final GoalHomeDataSource goalHomeDataSource() {
        return new GoalHomeDataSource(goalHomeService(), new GoalHomeParser());
    }

    /**
     * Returns the same activity it was given, once its view model has been set.
     */
    public final GoalPlanHomeActivity injectGoalPlanHomeActivity(GoalPlanHomeActivity activity) {
        GoalPlanHomeActivityInjector.injectViewModel(activity, goalHomeViewModel());
        return activity;
    }

    public final GoalHomeViewModel goalHomeViewModel() {
        return HomeModuleProvider.provideViewModel(homeModule, goalHomeRepository());
    }

    public final GoalHomeRepository goalHomeRepository() {
        SharedDataSource sharedDataSource = appComponent2.getSharedDataSource();
        // Fails at once if the app component yields null, so the repository is never built around
        // a null source.
        Checks.checkNotNull(sharedDataSource, "Cannot return null from a non-@Nullable component method");
        GoalHomeDataSource dataSource = goalHomeDataSource();
        return new GoalHomeRepository(sharedDataSource, dataSource);
    }

    @Override
    public void inject(GoalPlanHomeActivity activity) {
        injectGoalPlanHomeActivity(activity);
    }

    public final GoalHomeService goalHomeService() {
        ApiClient apiClient = appComponent2.provideDataStore();
        Checks.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new GoalHomeService(apiClient);
    }

    public DaggerGoalPlanHomeComponent(HomeModule homeModule, AppComponent appComponent2) {
        this.appComponent2 = appComponent2;
        this.homeModule = homeModule;
    }

    public static final class Builder {
        public AppComponent appComponent2;
        public HomeModule homeModule;

        public GoalPlanHomeComponent build() {
            // A missing module or app component throws here, so a component with null dependencies
            // is never built.
            Checks.checkBuilderRequirement(homeModule, HomeModule.class);
            Checks.checkBuilderRequirement(appComponent2, AppComponent.class);
            return new DaggerGoalPlanHomeComponent(homeModule, appComponent2);
        }

        public Builder appComponent2(AppComponent appComponent2) {
            Checks.checkNotNull(appComponent2);
            this.appComponent2 = appComponent2;
            return this;
        }

        public Builder homeModule(HomeModule homeModule) {
            Checks.checkNotNull(homeModule);
            this.homeModule = homeModule;
            return this;
        }

        public Builder() {}
    }
}
