/*
 * Sets MyReferralDetailActivity's view model. ReferCandidate.create derives a factory from the
 * AppComponent, MyReferralDetailModule turns it into the view model, and MyReferralDetailInjector
 * stores it on the activity. The entry point is injectMyReferralDetailActivity, and the builder
 * must have both the module and the AppComponent before build.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.MyReferralDetailActivity;

/**
 * Wires MyReferralDetailActivity by hand: its view model comes from MyReferralDetailModule over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class DaggerMyReferralDetailComponent {
    public final AppComponent appComponent;
    public final MyReferralDetailModule module;

    public DaggerMyReferralDetailComponent(AppComponent appComponent, MyReferralDetailModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectMyReferralDetailActivity(MyReferralDetailActivity activity) {
        // A new factory is made on every call; between calls the component keeps only the
        // AppComponent and the module.
        MyReferralDetailInjector.injectViewModel(activity, module.provideViewModel(ReferCandidate.create(appComponent)));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public MyReferralDetailModule module;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(MyReferralDetailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks the module first, then the AppComponent; the constructor takes them in the
         * reverse order.
         */
        public DaggerMyReferralDetailComponent build() {
            Preconditions.checkBuilderRequirement(module, MyReferralDetailModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerMyReferralDetailComponent(appComponent, module);
        }
    }
}
