package com.fenvora;

import com.fenvora.leave.ui.LeaveTypeDetailActivity;

public final class LeaveTypeDetailComponent implements LeaveTypeDetailInjector {
    public final AppComponent appComponent;

    public final LeaveTypeViewModelHolder module;

    private LeaveTypeDetailComponent(LeaveTypeViewModelHolder useCaseProvider,
                                       AppComponent appComponent) {

        this.appComponent = appComponent;
        this.module = useCaseProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LeaveTypeDetailActivity simpleListFragment) {
        injectActivity(simpleListFragment);
    }


    public LeaveTypeDetailViewModel providePresenter() {
        return LeaveTypeDetailProviders.providePresenter(module, createPresenterFactory());
    }


    public final ViewModelFactory2 createPresenterFactory() {
        return new ViewModelFactory2(createUseCase());
    }

    public final LeaveSummaryRepository createUseCase() {
        return new LeaveSummaryRepository(createApiClient());
    }

    public final LeaveHistoryApi createApiClient() {
        return new LeaveHistoryApi(Preconditions.checkNotNull(appComponent.provideDataStore(),
                                                                              "Cannot return null from a non-@Nullable component method"));}

    public final LeaveTypeDetailActivity injectActivity(LeaveTypeDetailActivity simpleListFragment) {

        LeaveTypeDetailActivityInjector.injectViewModel(simpleListFragment, providePresenter());


        return simpleListFragment;
    }


    public static final class Builder {
        public AppComponent appComponent;

        public LeaveTypeViewModelHolder module;

        private Builder() {
        }

        public LeaveTypeDetailInjector build() {
            Preconditions.checkBuilderRequirement(module, LeaveTypeViewModelHolder.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new LeaveTypeDetailComponent(module, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        public Builder module(LeaveTypeViewModelHolder module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

    }
}
