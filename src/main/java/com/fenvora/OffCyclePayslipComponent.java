/*
 * Wires OffCyclePayslipActivity by hand. The builder takes the view-model module and the app
 * component and checks that both are set. inject passes a compensation factory made from the app
 * component to the module and assigns the result to the activity's viewModel field.
 */
package com.fenvora;

import com.fenvora.compensation.data.model.CompensationViewModelFactory;
import com.fenvora.compensation.ui.OffCyclePayslipActivity;

/**
 * Wires the off-cycle payslip screen: its view model, scoped to the activity, made by the
 * compensation view-model factory on the app graph.
 */
public final class OffCyclePayslipComponent {
    public final OffCyclePayslipViewModelProvider module;
    public final AppComponent parentComponent;

    public OffCyclePayslipComponent(OffCyclePayslipViewModelProvider module, AppComponent parentComponent) {
        this.module = module;
        this.parentComponent = parentComponent;
    }

    public static OffCyclePayslipComponentBuilder builder() {
        return new OffCyclePayslipComponentBuilder();
    }

    public void inject(OffCyclePayslipActivity activity) {
        // A new CompensationViewModelFactory is made from the parent component on each call.
        // inject must run before the activity reads viewModel.
        activity.viewModel = module.createViewModel(CompensationViewModelFactory.create(parentComponent));
    }

    public static final class OffCyclePayslipComponentBuilder {
        public OffCyclePayslipViewModelProvider module;
        public AppComponent parentComponent;

        /**
         * The setters reject null at once, so build only has to catch a setter that was never
         * called.
         */
        public OffCyclePayslipComponentBuilder setModule(OffCyclePayslipViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public OffCyclePayslipComponentBuilder setParentComponent(AppComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public OffCyclePayslipComponent build() {
            Preconditions.checkBuilderRequirement(module, OffCyclePayslipViewModelProvider.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new OffCyclePayslipComponent(module, parentComponent);
        }
    }
}
