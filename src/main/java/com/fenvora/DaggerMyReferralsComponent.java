/*
 * Sets MyReferralsFragment's myReferralViewModel from MyReferralsModule. The module is fed a
 * factory that ReferCandidate.create builds from the AppComponent, the same helper
 * DaggerMyReferralDetailComponent uses. Both setters must be called before build.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.MyReferralsFragment;

/**
 * Wires MyReferralsFragment by hand: its view model comes from MyReferralsModule over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class DaggerMyReferralsComponent {
    public final AppComponent appComponent;
    public final MyReferralsModule module;

    public DaggerMyReferralsComponent(AppComponent appComponent, MyReferralsModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MyReferralsFragment fragment) {
        // The factory is created on each inject, and the module's result is assigned directly,
        // with no injector helper in between.
        fragment.myReferralViewModel = module.provideViewModel(ReferCandidate.create(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public MyReferralsModule module;

        /**
         * Stores the AppComponent that ReferCandidate.create reads on every inject.
         */
        public Builder setParentComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(MyReferralsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks the module before the AppComponent, while the constructor takes the AppComponent
         * first.
         */
        public DaggerMyReferralsComponent build() {
            Preconditions.checkBuilderRequirement(module, MyReferralsModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyReferralsComponent(appComponent, module);
        }
    }
}
