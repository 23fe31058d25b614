/*
 * Gives RedeemCustomFlowActivity its view model. inject obtains a RecognitionRequest from
 * RecognitionRequest.from(appComponent), passes it to RedeemFlowModule.provideViewModel, and
 * assigns the checked result to the activity. The Builder supplies the module and AppComponent and
 * checks both.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RedeemCustomFlowActivity;

/**
 * Hand-wired graph of RedeemCustomFlowActivity over the app graph: the redeem view model.
 */
public final class DaggerRedeemFlowComponent {
    public final RedeemFlowModule module;
    public final AppComponent appComponent;

    /**
     * Stores both inputs without checks. Only build verifies them.
     */
    public DaggerRedeemFlowComponent(RedeemFlowModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(RedeemCustomFlowActivity activity) {
        // Unlike the recognition components above, this request comes from the app graph rather
        // than from a separately supplied ApiClient and session.
        RecognitionRequest request = RecognitionRequest.from(appComponent);
        // The module's result passes through Preconditions.checkNotNull before assignment.
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public RedeemFlowModule module;
        public AppComponent appComponent;

        public Builder redeemFlowModule(RedeemFlowModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerRedeemFlowComponent build() {
            // Checks the module first, then appComponent.
            Preconditions.checkBuilderRequirement(module, RedeemFlowModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerRedeemFlowComponent(module, appComponent);
        }
    }
}
