package com.fenvora;

import com.fenvora.goalplans.ui.home.CompetencyDetailsActivity;

public final class CompetencyDetailsComponent implements CompetencyDetailsInjector {
    public final AppComponent appComponent;
    public final CompetencyDetailsModule module;

    public CompetencyDetailsComponent(CompetencyDetailsModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static CompetencyDetailsComponentBuilder builder() {
        return new CompetencyDetailsComponentBuilder();
    }

    public final CascadeRepository createCompetencyDetailsViewModelFactory() {
        return new CascadeRepository(provideApiService(),new CascadeMapper());
    }

    public final CompetencyDetailsActivity injectActivity(CompetencyDetailsActivity instance) {
        instance.viewModel = providePresenter();
        return instance;
    }

    public final CompetencyDetailsViewModel providePresenter() {
        return module.provideViewModel(provideRepository());
    }

    public final AddGoalPresenterFactory provideRepository() {
        ApplicationDataRepository apiRepository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        CascadeRepository factory = createCompetencyDetailsViewModelFactory();
        return new AddGoalPresenterFactory(apiRepository, factory);
    }

    @Override
    public void inject(CompetencyDetailsActivity competencyDetailsActivity) {
        this.injectActivity(competencyDetailsActivity);
    }

    public final CascadeApiService provideApiService() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(),
                "Cannot return null from a non-@Nullable component method");
        return new CascadeApiService(apiClient);
    }

    public static final class CompetencyDetailsComponentBuilder {
        public CompetencyDetailsModule module;
        public AppComponent appComponent;

        public CompetencyDetailsComponentBuilder() {
        }

        public CompetencyDetailsComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public CompetencyDetailsComponentBuilder module(CompetencyDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public CompetencyDetailsInjector build() {
            Preconditions.checkBuilderRequirement(module, CompetencyDetailsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CompetencyDetailsComponent(module, appComponent);
        }
    }
}
