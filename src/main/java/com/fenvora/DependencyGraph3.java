/*
 * Sets MyIssueFragment's view model. AllIssueModule is asked for an AssignedIssueViewModel2, using
 * a view model factory that HelpdeskComponent builds from the app graph.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.MyIssueFragment;

/**
 * Hand-wired graph of the helpdesk home's "my issues" tab: its AssignedIssueViewModel2 from
 * AllIssueModule over the helpdesk view model factory. Nothing is cached.
 */
public final class DependencyGraph3 {
    public final AllIssueModule allIssueModule;
    public final AppComponent appComponent;

    public DependencyGraph3(AllIssueModule allIssueModule, AppComponent appComponent) {
        this.allIssueModule = allIssueModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MyIssueFragment fragment) {
        // A new helpdesk factory is built on every inject, and the module's result is assigned as
        // returned. The class literal tells the module which view model type to produce.
        fragment.viewModel = allIssueModule.provideViewModel(AssignedIssueViewModel2.class, HelpdeskComponent.createViewModelFactory(appComponent));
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
         * Both the issue module and the app graph have to be set through the builder, whose
         * setters pass them through checkNotNull.
         */
        public DependencyGraph3 build() {
            Preconditions.checkBuilderRequirement(allIssueModule, AllIssueModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DependencyGraph3(allIssueModule, appComponent);
        }
    }
}
