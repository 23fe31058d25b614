/*
 * Hand-written component for the merchant suggestions screen. The Builder takes the app component
 * and the merchant module, and build() checks with checkBuilderRequirement that both were supplied
 * before constructing. inject() then asks the module for the activity's view model and stores it
 * in the activity's viewModel field.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.MerchantSuggestionsActivity;
import com.fenvora.reimbursement.ui.MerchantSuggestionsViewModel;

/** Wires the merchant suggestions screen by hand (its view model filters the merchants it is given). */
public final class MerchantComponent {
    public final AppComponent appComponent;
    public final MerchantModule merchantModule;

    public MerchantComponent(AppComponent appComponent, MerchantModule merchantModule) {
        this.appComponent = appComponent;
        this.merchantModule = merchantModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MerchantSuggestionsActivity activity) {
        // NewInstanceFactory creates the view model reflectively through its no-argument
        // constructor, so MerchantSuggestionsViewModel gets no injected dependencies.
        activity.viewModel = merchantModule.provideViewModel(new ViewModelProvider.NewInstanceFactory(), MerchantSuggestionsViewModel.class);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public MerchantModule merchantModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder merchantModule(MerchantModule merchantModule) {
            this.merchantModule = Preconditions.checkNotNull(merchantModule);
            return this;
        }

        /**
         * The setters check their arguments for null, while build() separately checks that each
         * setter was actually called.
         */
        public MerchantComponent build() {
            Preconditions.checkBuilderRequirement(merchantModule, MerchantModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MerchantComponent(appComponent, merchantModule);
        }
    }
}
