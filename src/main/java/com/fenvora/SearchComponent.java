/*
 * Sets SearchCompanyNameActivity's view model: the builder requires the app graph and the screen's
 * view model provider, and inject builds a view model factory from the app graph and hands it to
 * that provider.
 */
package com.fenvora;

import com.fenvora.core.search.ui.SearchCompanyNameActivity;

/**
 * Fills SearchCompanyNameActivity's view model from the app graph through its view model
 * provider.
 */
public final class SearchComponent {
    public final AppComponent appComponent;
    public final SearchViewModelProvider viewModelProvider;

    public SearchComponent(AppComponent appComponent, SearchViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SearchCompanyNameActivity activity) {
        // Each inject overwrites the activity's field; nothing is read from the activity first.
        activity.viewModel = viewModelProvider.getSearchViewModel(SearchViewModelFactory.create(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public SearchViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            // Null arguments throw here at once rather than later in build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(SearchViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /** Both parts must be set first. */
        public SearchComponent build() {
            // The check order means a missing app graph is reported before a missing provider.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelProvider, SearchViewModelProvider.class);
            return new SearchComponent(appComponent, viewModelProvider);
        }
    }
}
