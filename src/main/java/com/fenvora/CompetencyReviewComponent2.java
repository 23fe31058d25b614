package com.fenvora;

import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.ui.PerformanceReviewCompetencyFragment;

public final class CompetencyReviewComponent2 implements CompetencyReviewInjector {
    public final AppComponent appComponent;

    public final CompetencyReviewViewModelFactory module;

    private CompetencyReviewComponent2(CompetencyReviewViewModelFactory viewModelFactory,
                                         AppComponent appComponent) {

        this.appComponent = appComponent;
        this.module = viewModelFactory;
    }

    public static Builder builder() {
        return new Builder();
    }


    public final PerformanceReviewCompetencyFragment injectFragment(PerformanceReviewCompetencyFragment fragment) {

        fragment.viewModel = provideViewModel();


        return fragment;
    }

    public CompetencyReviewViewModel provideViewModel() {
        return module.createViewModel(createPresenterFactory());
    }

    public final ReviewViewModelFactory createPresenterFactory() {
        return new ReviewViewModelFactory(createUseCase(), Preconditions.checkNotNull(appComponent.provideRepository(),
                                                                                                                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.provideNetworkHelper(),
                                                                                                                                                                                                        "Cannot return null from a non-@Nullable component method"));}

    public final ReviewRepository createUseCase() {
        return new ReviewRepository(createApiClient());
    }

    public final PerformanceReviewApi createApiClient() {
        return new PerformanceReviewApi(Preconditions.checkNotNull(appComponent.provideDataStore(),
                                                                                "Cannot return null from a non-@Nullable component method"));}

    @Override
    public void inject(PerformanceReviewCompetencyFragment fragment) {
        injectFragment(fragment);

    }


    public static final class Builder {
        public AppComponent appComponent;

        public CompetencyReviewViewModelFactory module;

        private Builder() {
        }

        public CompetencyReviewInjector build() {
            Preconditions.checkBuilderRequirement(module, CompetencyReviewViewModelFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CompetencyReviewComponent2(module, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }


        public Builder module(CompetencyReviewViewModelFactory module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

    }
}
