/*
 * Supplies ReferCandidateActivity with referCandidateViewModel. On each inject,
 * ReferCandidate.create derives a factory from AppComponent, and
 * ReferCandidateModule.provideViewModel turns it into the model. The Builder takes both inputs and
 * checks them in build.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.ReferCandidateActivity;

/**
 * Wires ReferCandidateActivity by hand: its view model comes from ReferCandidateModule over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class DaggerReferCandidateComponent implements ReferCandidateComponent {
    public final AppComponent appComponent;
    public final ReferCandidateModule module;

    /**
     * Keeps both inputs as given. The Builder's build is the only place they are checked.
     */
    public DaggerReferCandidateComponent(AppComponent appComponent, ReferCandidateModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReferCandidateActivity activity) {
        // The factory is made anew on every call. Neither it nor the view model is cached by this
        // component.
        activity.referCandidateViewModel = module.provideViewModel(ReferCandidate.create(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReferCandidateModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Stores the ReferCandidateModule that produces the view model.
         */
        public Builder module(ReferCandidateModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The module is checked before appComponent, the reverse of the constructor's parameter
         * order.
         */
        public DaggerReferCandidateComponent build() {
            Preconditions.checkBuilderRequirement(module, ReferCandidateModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReferCandidateComponent(appComponent, module);
        }
    }
}
