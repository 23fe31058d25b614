/*
 * Builds FAQsComponent through its builder, which takes the app component and the FAQs module,
 * then uses it to inject FAQsActivity. Each inject call gets a new helpdesk view model factory
 * from HelpdeskComponent. It hands that factory to the module, which resolves the view model
 * against the activity.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.FAQsActivity;

/**
 * Hand-wired graph of FAQsActivity: its view model from FAQsModule over the helpdesk view model
 * factory. Nothing is cached.
 */
public final class FAQsComponent {
    public final AppComponent component;
    public final FAQsModule module;

    public FAQsComponent(AppComponent component, FAQsModule module) {
        this.component = component;
        this.module = module;
    }

    public static FAQsComponentBuilder builder() {
        return new FAQsComponentBuilder();
    }

    public void inject(FAQsActivity activity) {
        // A new factory is made on every call. The module's ViewModelProvider still returns the
        // view model the activity already stores, if there is one.
        activity.viewModel = module.provideViewModel(HelpdeskComponent.createViewModelFactory(component));
    }

    public static final class FAQsComponentBuilder {
        public AppComponent component;
        public FAQsModule module;

        public FAQsComponentBuilder component(AppComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        public FAQsComponentBuilder module(FAQsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public FAQsComponent build() {
            // Checks that both the component and the module were supplied before the component is
            // built.
            Preconditions.checkBuilderRequirement(component, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, FAQsModule.class);
            return new FAQsComponent(component, module);
        }
    }
}
