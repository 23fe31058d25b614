/*
 * Sets SelectFromSuggestionsActivity's view model from
 * SelectFromSuggestionsModule.provideViewModel(), which is called with no arguments. The Builder
 * requires both a module and an AppComponent before build returns an injector. Injection then goes
 * through injectMembers rather than an inject method.
 */
package com.fenvora;

import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;

/**
 * Wires the pick-from-suggestions screen by hand: its view model needs nothing from the app graph.
 */
public final class DaggerSelectFromSuggestionsInjector {
    public final AppComponent appComponent;
    public final SelectFromSuggestionsModule selectFromSuggestionsModule;

    /**
     * Stores both inputs as given. The Builder's build is the only place they are checked.
     */
    public DaggerSelectFromSuggestionsInjector(AppComponent appComponent, SelectFromSuggestionsModule selectFromSuggestionsModule) {
        this.appComponent = appComponent;
        this.selectFromSuggestionsModule = selectFromSuggestionsModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call asks the module again and assigns whatever it returns to the activity's viewModel
     * field.
     */
    public void injectMembers(SelectFromSuggestionsActivity activity) {
        activity.viewModel = selectFromSuggestionsModule.provideViewModel();
    }

    public static final class Builder {
        public AppComponent appComponent;
        public SelectFromSuggestionsModule selectFromSuggestionsModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the module whose provideViewModel supplies the activity's model.
         */
        public Builder selectFromSuggestionsModule(SelectFromSuggestionsModule selectFromSuggestionsModule) {
            this.selectFromSuggestionsModule = Preconditions.checkNotNull(selectFromSuggestionsModule);
            return this;
        }

        /**
         * Checks selectFromSuggestionsModule, then appComponent, before constructing the injector.
         */
        public DaggerSelectFromSuggestionsInjector build() {
            Preconditions.checkBuilderRequirement(selectFromSuggestionsModule, SelectFromSuggestionsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSelectFromSuggestionsInjector(appComponent, selectFromSuggestionsModule);
        }
    }
}
