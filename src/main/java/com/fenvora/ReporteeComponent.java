package com.fenvora;

import com.google.gson.Gson;

import com.fenvora.directory.ui.ReporteeFragment;

/**
 * Fills ReporteeFragment's view model: the reportee repository over the app's request client and
 * the device cache.
 */
public final class ReporteeComponent {
    public final ApiModule module;
    public final AppComponent appComponent;

    public ReporteeComponent(ApiModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ReporteeRepository2 getRepository() {
        return new ReporteeRepository2(new ReporteesRepository(appComponent.provideDataStore()),
                new ReporteeRepository(RealmManager.getInstance(), new Gson()));
    }

    public void inject(ReporteeFragment fragment) {
        ReporteeViewModelBinder.injectReporteeViewModel(fragment, module.provideViewModel(getRepository()));
    }

    public static final class Builder {
        public ApiModule module;
        public AppComponent appComponent;

        public Builder module(ApiModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /** Both parts must be set first. */
        public ReporteeComponent build() {
            Preconditions.checkBuilderRequirement(module, ApiModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReporteeComponent(module, appComponent);
        }
    }
}
