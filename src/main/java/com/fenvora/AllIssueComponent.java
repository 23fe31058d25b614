/*
 * Callers build the component through its builder, which needs both the module and the app
 * component before build returns, then call inject with the tab fragment. Inject asks the module
 * for the presenter, passing a helpdesk factory that HelpdeskComponent.createViewModelFactory
 * makes from the app component.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;

/**
 * Hand-wired graph of the helpdesk home's "all issues" tab: its HelpdeskIssuesPresenter from
 * AllIssueModule over the helpdesk view model factory. Nothing is cached.
 */
public final class AllIssueComponent {
    public final AllIssueModule module;
    public final AppComponent component;

    public AllIssueComponent(AllIssueModule module, AppComponent component) {
        this.module = module;
        this.component = component;
    }

    public static AllIssueComponentBuilder builder() {
        return new AllIssueComponentBuilder();
    }

    /**
     * A factory is made on every inject, but ViewModelProvider returns the presenter already
     * stored for this fragment when one exists, so repeated injects on one fragment get the same
     * instance.
     */
    public void inject(AllIssueFragment fragment) {
        fragment.viewModel = module.provideViewModel(HelpdeskIssuesPresenter.class, HelpdeskComponent.createViewModelFactory(component));
    }

    public static final class AllIssueComponentBuilder {
        public AllIssueModule module;
        public AppComponent component;

        public AllIssueComponentBuilder module(AllIssueModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public AllIssueComponentBuilder component(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Neither part has a default, so both setters must have been called before this.
         */
        public AllIssueComponent build() {
            Preconditions.checkBuilderRequirement(module, AllIssueModule.class);
            Preconditions.checkBuilderRequirement(component, AppComponent.class);
            return new AllIssueComponent(module, component);
        }
    }
}
