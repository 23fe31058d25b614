/*
 * The builder collects an ActivityModule and an AppComponent, both required. inject asks the
 * module for a CtcProrationViewModel2 made through a factory created from the app component, and
 * stores it in the activity's viewModel field.
 */
package com.fenvora;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.ui.TaxSheetActivity;

/**
 * Wires the tax sheet screen: its view model, scoped to the activity, made by the compensation
 * view-model factory on the app graph.
 */
public final class TaxSheetComponent {
    public final ActivityModule module;
    public final AppComponent appComponent;

    public TaxSheetComponent(ActivityModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(TaxSheetActivity activity) {
        // A new compensation view-model factory is created on each inject; the class passed names
        // the view model type the module should get.
        activity.viewModel = module.provideViewModel(CompensationViewModelFactory.create(appComponent), CtcProrationViewModel2.class);
    }

    public static final class Builder {
        public ActivityModule module;
        public AppComponent appComponent;

        public Builder setModule(ActivityModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * setModule and setAppComponent must both have been called.
         */
        public TaxSheetComponent build() {
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TaxSheetComponent(module, appComponent);
        }
    }
}
