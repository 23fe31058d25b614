/*
 * Sets SearchEmployeeActivity's view model: the builder requires the app graph and the screen's
 * SearchModule, and injectMembers builds a view model factory from the app graph and lets the
 * module get the activity-scoped view model with it.
 */
package com.fenvora;

import com.fenvora.core.search.ui.SearchEmployeeActivity;

/**
 * Fills SearchEmployeeActivity's view model from the app graph and the screen's module.
 */
public final class SearchEmployeeComponent {
    public final AppComponent parentComponent;
    public final SearchModule searchModule;

    public SearchEmployeeComponent(AppComponent parentComponent, SearchModule searchModule) {
        this.parentComponent = parentComponent;
        this.searchModule = searchModule;
    }

    public static SearchEmployeeComponentBuilder builder() {
        return new SearchEmployeeComponentBuilder();
    }

    public void injectMembers(SearchEmployeeActivity activity) {
        // Since the module goes through the activity's view model store, a repeated injectMembers
        // returns the view model already there and the newly made factory goes unused.
        activity.viewModel = searchModule.provideViewModel(SearchViewModelFactory.create(parentComponent));
    }

    public static final class SearchEmployeeComponentBuilder {
        public AppComponent parentComponent;
        public SearchModule searchModule;

        public SearchEmployeeComponentBuilder setParentComponent(AppComponent parentComponent) {
            // Null arguments fail here at once, before build runs.
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public SearchEmployeeComponentBuilder setSearchModule(SearchModule searchModule) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
            return this;
        }

        /** Both parts must be set first. */
        public SearchEmployeeComponent build() {
            // A missing app graph is reported before a missing module.
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
            return new SearchEmployeeComponent(parentComponent, searchModule);
        }
    }
}
