/*
 * Holds the app component and the view-model provider. into uses them to assign the compensation
 * home activity's view model.
 */
package com.fenvora;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.ui.CompensationHomeActivity;

/**
 * Wires the compensation home screen: its view model, scoped to the activity, made by the
 * compensation view-model factory on the app graph.
 */
public final class UiBuilder {
    public final AppComponent component;
    public final CompensationHomeViewModelProvider viewModelProvider;

    public UiBuilder(AppComponent component, CompensationHomeViewModelProvider viewModelProvider) {
        this.component = component;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public CompensationHomeActivity into(CompensationHomeActivity activity) {
        // A new factory is built from the component on each call and handed to the provider. The
        // provider's result becomes the activity's viewModel, and the same activity is returned
        // for chaining.
        activity.viewModel = viewModelProvider.getViewModel(CompensationViewModelFactory.create(component));
        return activity;
    }

    /**
     * Collects the two dependencies; each setter passes its argument through checkNotNull and
     * returns the builder.
     */
    public static final class Builder {
        public AppComponent component;
        public CompensationHomeViewModelProvider viewModelProvider;

        public Builder setComponent(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public Builder setViewModelProvider(CompensationHomeViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /**
         * Both setters must be called first: build checks each requirement before making the
         * UiBuilder.
         */
        public UiBuilder build() {
            Preconditions.checkBuilderRequirement(component, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelProvider, CompensationHomeViewModelProvider.class);
            return new UiBuilder(component, viewModelProvider);
        }
    }
}
