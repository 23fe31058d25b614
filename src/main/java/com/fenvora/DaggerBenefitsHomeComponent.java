/*
 * Gives BenefitsHomeActivity its view model: inject passes the app graph to BenefitsHomeModule and
 * stores what it returns. Both inputs come through the Builder, whose build checks each before
 * constructing.
 */
package com.fenvora;

import com.fenvora.benefits.ui.BenefitsHomeActivity;

/**
 * Hand-wired graph of BenefitsHomeActivity over the app graph, with the view model from BenefitsHomeModule.
 */
public final class DaggerBenefitsHomeComponent implements BenefitsHomeComponent {
    public final AppComponent appComponent;
    public final BenefitsHomeModule module;

    public DaggerBenefitsHomeComponent(AppComponent appComponent, BenefitsHomeModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(BenefitsHomeActivity activity) {
        // A new view model is requested from the module on every inject. The non-null check, with
        // the message shown, guards the value before it reaches the activity.
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(appComponent), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public BenefitsHomeModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder benefitsHomeModule(BenefitsHomeModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks appComponent first, then the module, and hands out the component under its
         * interface type.
         */
        public BenefitsHomeComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, BenefitsHomeModule.class);
            return new DaggerBenefitsHomeComponent(appComponent, module);
        }
    }
}
