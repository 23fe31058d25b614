/*
 * Supplies BenefitDetailsActivity with its view model by handing the whole app graph to
 * BenefitDetailsModule. The Builder takes both inputs and build checks them; inject is the only
 * method that reads the stored fields.
 */
package com.fenvora;

import com.fenvora.benefits.ui.BenefitDetailsActivity;

/**
 * Hand-wired graph of BenefitDetailsActivity over the app graph, with the view model from BenefitDetailsModule.
 */
public final class DaggerBenefitDetailsComponent implements BenefitDetailsComponent {
    public final AppComponent appComponent;
    public final BenefitDetailsModule module;

    public DaggerBenefitDetailsComponent(AppComponent appComponent, BenefitDetailsModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BenefitDetailsActivity activity) {
        // The module receives the app graph itself rather than single dependencies. Its result
        // passes through checkNotNull, with the message shown, before it is stored on the
        // activity.
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(appComponent), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public BenefitDetailsModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder benefitDetailsModule(BenefitDetailsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Returns the interface type rather than the concrete class.
         */
        public BenefitDetailsComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, BenefitDetailsModule.class);
            return new DaggerBenefitDetailsComponent(appComponent, module);
        }
    }
}
