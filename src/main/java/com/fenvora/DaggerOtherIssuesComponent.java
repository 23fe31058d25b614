/*
 * Supplies OtherIssuesFragment with its view model. inject passes the AllIssueModule and a
 * helpdesk view model factory, built from AppComponent, to OtherIssuesViewModel_Factory and writes
 * the result into the fragment's viewModel field. The Builder collects both inputs, and build
 * checks them before the component is created.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.OtherIssuesFragment;

/**
 * Hand-wired OtherIssuesComponent: the tab's view model from AllIssueModule over the helpdesk
 * view model factory. Nothing is cached.
 */
public final class DaggerOtherIssuesComponent implements OtherIssuesComponent {
    public final AllIssueModule allIssueModule;
    public final AppComponent appComponent;

    /**
     * Stores its arguments as given. Only the Builder checks them, so calling this constructor
     * directly skips those checks.
     */
    public DaggerOtherIssuesComponent(AllIssueModule allIssueModule, AppComponent appComponent) {
        this.allIssueModule = allIssueModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OtherIssuesFragment fragment) {
        // HelpdeskComponent.createViewModelFactory is called again on every injection. This
        // component keeps nothing from an earlier call.
        fragment.viewModel = OtherIssuesViewModel_Factory.provideOtherIssuesViewModel(allIssueModule, HelpdeskComponent.createViewModelFactory(appComponent));
    }

    public static final class Builder {
        public AllIssueModule allIssueModule;
        public AppComponent appComponent;

        public Builder allIssueModule(AllIssueModule allIssueModule) {
            this.allIssueModule = Preconditions.checkNotNull(allIssueModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The AllIssueModule check runs before the AppComponent check. The component is
         * constructed only after both have run.
         */
        public OtherIssuesComponent build() {
            Preconditions.checkBuilderRequirement(allIssueModule, AllIssueModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerOtherIssuesComponent(allIssueModule, appComponent);
        }
    }
}
