/*
 * Builds and injects the view model for the carry-forward journal screen. The Builder takes an
 * ActivityModule10 and an AppComponent and refuses to build until both are set. Each inject call
 * builds a new chain: an ApiClient from the AppComponent is wrapped in a LeaveHistoryApi, then a
 * LeaveSummaryRepository; that repository and the ApplicationDataRepository feed the factory. The
 * provider then uses the factory and the activity module to produce the view model, which is
 * written into the activity. No getter caches its result.
 */
package com.fenvora;

import com.fenvora.leave.ui.CarryForwardJournalActivity;

/** Builds the object graph for the carry-forward journal screen and injects it. */
public final class CarryForwardJournalComponent implements CarryForwardJournalInjector {
    public final AppComponent appComponent;
    public final ActivityModule10 activityModule;

    public CarryForwardJournalComponent(ActivityModule10 activityModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final CarryForwardJournalViewModelFactory getCarryForwardJournalViewModelFactory() {
        LeaveSummaryRepository repository = getLeaveSummaryRepository();
        ApplicationDataRepository dataRepository = appComponent.provideRepository();
        // A null from the app component fails here, so the factory never receives a null
        // repository.
        Preconditions.checkNotNullFromComponent(dataRepository, "Cannot return null from a non-@Nullable component method");
        return new CarryForwardJournalViewModelFactory(repository, dataRepository);
    }

    public final CarryForwardJournalActivity injectCarryForwardJournalActivity(CarryForwardJournalActivity activity) {
        // Each injection builds a new repository, API wrapper and factory, because none of the
        // getters keeps what it creates.
        CarryForwardJournalViewModelInjector.injectViewModel(activity, getCarryForwardJournalViewModel());
        return activity;
    }

    public CarryForwardJournalViewModel getCarryForwardJournalViewModel() {
        return CarryForwardJournalViewModelProvider.provideViewModel(activityModule, getCarryForwardJournalViewModelFactory());
    }

    public final LeaveSummaryRepository getLeaveSummaryRepository() {
        return new LeaveSummaryRepository(getLeaveHistoryApi());
    }

    @Override
    public void inject(CarryForwardJournalActivity activity) {
        injectCarryForwardJournalActivity(activity);
    }

    public final LeaveHistoryApi getLeaveHistoryApi() {
        ApiClient client = appComponent.provideDataStore();
        Preconditions.checkNotNullFromComponent(client, "Cannot return null from a non-@Nullable component method");
        return new LeaveHistoryApi(client);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityModule10 activityModule;

        public Builder() {}

        /**
         * Throws if either setter was never called, so the component never holds a null
         * dependency.
         */
        public CarryForwardJournalInjector build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule10.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CarryForwardJournalComponent(activityModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder activityModule(ActivityModule10 activityModule) {
            Preconditions.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }
    }
}
