/*
 * Builds the payslip screen's object graph by hand. A Builder collects an ActivityModule and an
 * AppComponent, build() checks that both were set, and inject() asks the module for a
 * PayslipViewModel made by the factory that CompensationViewModelFactory.create derives from the
 * app component.
 */
package com.fenvora;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.compensation.ui.PayslipActivity;

/**
 * Wires the payslip list screen: its view model, scoped to the activity, made by the compensation
 * view-model factory on the app graph.
 */
public final class PayslipComponent {
    public final ActivityModule module;
    public final AppComponent appComponent;

    public PayslipComponent(ActivityModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Writes the activity's field directly, so call it after build() and before the activity first
     * reads viewModel.
     */
    public void inject(PayslipActivity activity) {
        activity.viewModel = module.provideViewModel(CompensationViewModelFactory.create(appComponent), PayslipViewModel.class);
    }

    public static final class Builder {
        public ActivityModule module;
        public AppComponent appComponent;

        public Builder setModule(ActivityModule module) {
            // checkNotNull rejects null at the setter call itself, not later at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public PayslipComponent build() {
            // The fields start null, so build fails if either setter was never called.
            Preconditions.checkBuilderRequirement(module, ActivityModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PayslipComponent(module, appComponent);
        }
    }
}
