/*
 * Builds the job detail activity's view model from two required inputs: the app component and the
 * view-model provider. The Builder collects both and build() checks them. inject combines them on
 * every call and hands the result to JobDetailInjector; nothing is cached.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.JobDetailActivity;

/**
 * Wires JobDetailActivity by hand: its view model comes from JobDetailViewModelProvider over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class Dagger30JobDetailComponent {
    public final AppComponent appComponent;
    public final JobDetailViewModelProvider module;

    public Dagger30JobDetailComponent(AppComponent appComponent, JobDetailViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(JobDetailActivity activity) {
        // JobDetailViewModelFactory gets the module and a ReferCandidate created from the app
        // component at call time. JobDetailInjector, not a field write here, places the resulting
        // view model on the activity.
        JobDetailInjector.injectViewModel(activity, JobDetailViewModelFactory.provideJobDetailViewModel(module, ReferCandidate.create(appComponent)));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public JobDetailViewModelProvider module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(JobDetailViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Dagger30JobDetailComponent build() {
            // The module is checked before the app component, so with both missing the first
            // failing check concerns JobDetailViewModelProvider.
            Preconditions.checkBuilderRequirement(module, JobDetailViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new Dagger30JobDetailComponent(appComponent, module);
        }
    }
}
