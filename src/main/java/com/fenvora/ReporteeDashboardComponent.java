package com.fenvora;

import com.fenvora.directory.ui.ReporteeDashboardActivity;

/**
 * Fills ReporteeDashboardActivity's view model: dashboard repository and session from the app
 * graph, the model looked up for the activity through the module provider.
 */
public final class ReporteeDashboardComponent implements ReporteeDashboardInjector {
    public final ReporteeModuleSettingProvider moduleProvider;
    public final AppComponent appComponent;

    public ReporteeDashboardComponent(ReporteeModuleSettingProvider moduleProvider, AppComponent appComponent) {
        this.moduleProvider = moduleProvider;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReporteeDashboardActivity activity) {
        DashboardRepository repository = new DashboardRepository(new HrmsDashboardApi(appComponent.provideDataStore()),
                new DashboardLocalDataSource(appComponent.provideApiService()));
        activity.viewModel = moduleProvider.getModuleSettings(
                new ReporteeModuleSettingFactory(repository, appComponent.provideRepository()));
    }

    public static final class Builder {
        public ReporteeModuleSettingProvider moduleProvider;
        public AppComponent appComponent;

        public Builder moduleProvider(ReporteeModuleSettingProvider moduleProvider) {
            this.moduleProvider = Preconditions.checkNotNull(moduleProvider);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /** Both parts must be set first. */
        public ReporteeDashboardComponent build() {
            Preconditions.checkBuilderRequirement(moduleProvider, ReporteeModuleSettingProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReporteeDashboardComponent(moduleProvider, appComponent);
        }
    }
}
