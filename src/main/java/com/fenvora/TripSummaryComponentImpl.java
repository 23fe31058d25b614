package com.fenvora;

import com.fenvora.reimbursement.ui.TripSummaryActivity;

public final class TripSummaryComponentImpl implements TripSummaryComponent {
    public final RepositoryViewModelProvider appComponent;
    public final AppComponent activityModule;

    public final androidx.lifecycle.ViewModelProvider.Factory getViewModelFactory() {
        return appComponent.createParams(getUseCase(),
                getRepository());
    }

    public final ReimbursementService2 getRemoteDataSource() {
        return new ReimbursementService2(Preconditions.checkNotNullFromComponent(activityModule.provideDataStore(),
                "Cannot return null from a non-@Nullable component method"));
    }

    public final TripSummaryActivity injectActivity(TripSummaryActivity activity) {
        activity.viewModel = getPresenter();
        return activity;
    }

    public final MileageDirectionsClient getTripSummaryApi() {
        return new MileageDirectionsClient(Preconditions.checkNotNullFromComponent(activityModule.provideDataStore(),
                "Cannot return null from a non-@Nullable component method"));
    }

    public final TripSummaryViewModel getPresenter() {
        return appComponent.getViewModel(getViewModelFactory());
    }

    public final TripRepository getLocalDataSource() {
        return new TripRepository(new AppExecutors2(), ProvidesFactory.provide());
    }

    public final UseCase2 getUseCase() {
        return new UseCase2(getLocalDataSource(), getTripSummaryApi());
    }

    public final ExpenseRepository2 getRepository() {
        return new ExpenseRepository2(getRemoteDataSource());
    }

    public TripSummaryComponentImpl(RepositoryViewModelProvider appComponent, AppComponent activityModule) {
        this.activityModule = activityModule;

        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TripSummaryActivity TripSummaryActivity) {
        injectActivity(TripSummaryActivity);
    }

    public static final class Builder {
        public RepositoryViewModelProvider appComponent;

        public AppComponent activityModule;

        public Builder() {
        }

        public TripSummaryComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, RepositoryViewModelProvider.class);
            Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
            return new TripSummaryComponentImpl(appComponent, activityModule);
        }

        public Builder setAppComponent(RepositoryViewModelProvider fragment) {
            this.appComponent = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setActivityModule(AppComponent activityComponent) {
            this.activityModule = Preconditions.checkNotNull(activityComponent);
            return this;
        }
    }
}
