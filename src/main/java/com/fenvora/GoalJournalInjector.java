/*
 * Builds the object graph for GoalJournalHomeActivity by hand. inject sets the activity's
 * viewModel, which ActivityModule makes from a factory that joins the parent component's
 * repository with a CascadeRepository over a CascadeApiService. Nothing is cached, so each inject
 * call builds a fresh chain of factory, repository and service. Instances come from Builder, which
 * needs both the module and the parent component.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity;

public final class GoalJournalInjector implements GoalJournalHomeMembersInjector {
    public final ActivityModule activityModule;
    public final AppComponent parentComponent;

    public GoalJournalInjector(ActivityModule activityModule, AppComponent parentComponent) {
        this.parentComponent = parentComponent;
        this.activityModule = activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final CascadeRepository createPresenter() {
        return new CascadeRepository(createRemoteSource(), new CascadeMapper());
    }

    /**
     * Only viewModel is set, and it is built anew on every call.
     */
    public final GoalJournalHomeActivity injectJournalActivity(GoalJournalHomeActivity activity) {
        activity.viewModel = createNavigator();
        return activity;
    }

    public final GoalJournalViewModel createNavigator() {
        return activityModule.provideViewModel(createJournalStore(), GoalJournalViewModel.class);
    }

    public final AddGoalPresenterFactory createJournalStore() {

        ApplicationDataRepository repository = this.parentComponent.provideRepository();
        // The repository from the parent component is checked for null before the factory is built
        // around it.
        Preconditions.checkNotNullFromComponent(repository, "Cannot return null from a non-@Nullable component method");

        return new AddGoalPresenterFactory(repository, createPresenter());
    }

    @Override
    public void inject(GoalJournalHomeActivity newInstance) {
        injectJournalActivity(newInstance);
    }

    public final CascadeApiService createRemoteSource() {
        ApiClient apiClient = parentComponent.provideDataStore();
        Preconditions.checkNotNullFromComponent(apiClient, "Cannot return null from a non-@Nullable component method");
        return new CascadeApiService(apiClient);
    }

    public final static class Builder {
        public ActivityModule activityModule;
        public AppComponent parentComponent;

        /**
         * Both setters must have been called before build; checkBuilderRequirement checks for a
         * missing module or parent.
         */
        public GoalJournalHomeMembersInjector build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new GoalJournalInjector(activityModule, parentComponent);
        }

        /**
         * Each setter checks its argument for null at once, so build's checks are left to catch a
         * setter that was never called.
         */
        public Builder setParentComponent(AppComponent parent) {
            Preconditions.checkNotNull(parent);
            parentComponent = parent;
            return this;
        }

        public Builder setActivityModule(ActivityModule module) {
            Preconditions.checkNotNull(module);
            activityModule = module;
            return this;
        }
    }
}
