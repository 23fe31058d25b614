/*
 * Supplies CompetencyReviewDetailsActivity with its view model. presenterFactory assembles an
 * AddGoalPresenterFactory from the app graph's repository and a CascadeRepository over the API
 * client. inject passes that factory to CompetencyReviewModule.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.home.CompetencyReviewDetailsActivity;

/**
 * Wires CompetencyReviewDetailsActivity: the goal plan API over the app's request client and the
 * review details view model from CompetencyReviewModule.
 */
public final class DaggerCompetencyReviewComponent implements MembersInjector<CompetencyReviewDetailsActivity> {
    public final AppComponent appComponent;
    public final CompetencyReviewModule module;

    /**
     * The constructor takes the module first, while the fields declare the app graph first; build
     * passes them in the constructor's order.
     */
    public DaggerCompetencyReviewComponent(CompetencyReviewModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both app graph lookups are checked with the message shown. CascadeRepository pairs a
     * CascadeApiService on the client with a new CascadeMapper, and all of these are rebuilt on
     * each call.
     */
    public AddGoalPresenterFactory presenterFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(),
                "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(),
                "Cannot return null from a non-@Nullable component method");
        return new AddGoalPresenterFactory(repository,
                new CascadeRepository(new CascadeApiService(apiClient), new CascadeMapper()));
    }

    @Override
    public void inject(CompetencyReviewDetailsActivity activity) {
        activity.viewModel = module.provideViewModel(presenterFactory());
    }

    public static final class Builder {
        public CompetencyReviewModule module;
        public AppComponent appComponent;

        public Builder module(CompetencyReviewModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Returned as the activity's MembersInjector, the interface whose inject this class
         * overrides. The module and the app graph are both checked.
         */
        public MembersInjector<CompetencyReviewDetailsActivity> build() {
            Preconditions.checkBuilderRequirement(module, CompetencyReviewModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCompetencyReviewComponent(module, appComponent);
        }
    }
}
