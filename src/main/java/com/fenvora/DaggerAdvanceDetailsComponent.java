/*
 * Builds the AdvanceDetailsViewModel for AdvanceDetailsActivity from two branches fed by the
 * AppComponent data store. One branch runs through TravelAdvanceDetailRepository into
 * AdvanceDetailsInteractor, and the other through TravelRequestService into TravelRepository2.
 * AdvanceDetailsPresenter takes both, and AdvanceDetailsViewModelFactory combines the presenter
 * with the module. Every provider builds new objects, so each getViewModel call yields a separate
 * graph that asks AppComponent for the data store twice.
 */
package com.fenvora;

import com.fenvora.travel.ui.AdvanceDetailsActivity;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;

public final class DaggerAdvanceDetailsComponent {
    public final AppComponent appComponent;

    public final AdvanceDetailsModule module;

    public DaggerAdvanceDetailsComponent(AdvanceDetailsModule advanceDetailsModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.module = advanceDetailsModuleParam;

    }

    public static Builder builder() {
        return new Builder();
    }

    public final TravelRequestService provideApiService() {
        return new TravelRequestService(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a service built just for this repository, so repositories never share a service
     * instance.
     */
    public final TravelRepository2 provideRepository() {
        return new TravelRepository2(provideApiService());



    }

    public final AdvanceDetailsPresenter providePresenter() {
        // The interactor is built before the repository, because arguments are evaluated left to
        // right; both come from separate data store lookups.
        return new AdvanceDetailsPresenter(provideInteractor(), provideRepository());
    }

    /**
     * injecting into Activity
     * */

    public final AdvanceDetailsActivity injectActivity(AdvanceDetailsActivity instance) {
        // The activity receives a view model built just for this injection; re-injecting replaces
        // it with a new, unrelated one.
        AdvanceDetailsActivityInjector.inject(instance, getViewModel());
        return instance;
    }

    /**
     * get view model method
     * */

    public AdvanceDetailsViewModel getViewModel() {
        return AdvanceDetailsViewModelFactory
                .provideAdvanceDetailsViewModel(
                        module,
                        providePresenter()
                );
    }

    public void inject(AdvanceDetailsActivity activity) {
        injectActivity(activity);
    }

    public final AdvanceDetailsInteractor provideInteractor() {
        return new AdvanceDetailsInteractor(provideRemoteDataSource());
    }

    /**
     * This second data store lookup is separate from the one in provideApiService.
     */
    public final TravelAdvanceDetailRepository provideRemoteDataSource() {
        return new TravelAdvanceDetailRepository(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
    }



    public static final class Builder {
        public AdvanceDetailsModule module;

        public AppComponent appComponent;

        public Builder() {
        }

        public Builder module(AdvanceDetailsModule module){

            this.module = Preconditions.checkNotNull(module);
            return this;

        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerAdvanceDetailsComponent build() {
            // Both values are required; unlike DaggerAddSubGoalsComponent, no default module is
            // created when it was never set.
            Preconditions.checkBuilderRequirement(module, AdvanceDetailsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAdvanceDetailsComponent(module, appComponent);
        }
    }
}
