/*
 * Hand-written component for the MSF employee search screen. The Builder takes the app component
 * and a view-model provider, and build() checks with checkBuilderRequirement that both were
 * supplied. Each inject() builds a new EmployeeRepository on a SearchApiClient over the app
 * component's data store. It wraps that in MSFSearchViewModelFactory and sets whatever the
 * provider returns as the activity's viewModel.
 */
package com.fenvora;

import com.fenvora.core.search.ui.MSFSearchEmployeeActivity;

/** Builds the MSF rater search's graph: employee search on the app's API client, the factory, the view model. */
public final class MsfComponent {
    public final AppComponent appComponent;
    public final MSFSearchViewModelProvider viewModelProvider;

    public MsfComponent(AppComponent appComponent, MSFSearchViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MSFSearchEmployeeActivity activity) {
        // The repository and client are created anew on every inject call; nothing is shared
        // between screens through this component.
        EmployeeRepository repository = new EmployeeRepository(new SearchApiClient(appComponent.provideDataStore()));
        activity.viewModel = viewModelProvider.getViewModel(new MSFSearchViewModelFactory(repository));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public MSFSearchViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(MSFSearchViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        public MsfComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelProvider, MSFSearchViewModelProvider.class);
            return new MsfComponent(appComponent, viewModelProvider);
        }
    }
}
