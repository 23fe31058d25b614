/*
 * Hand-built injector for the dropdown picker. The builder collects the app graph and the screen
 * module, build checks that both are present, and injectMembers puts the module's view model into
 * the activity's field. The builder's two setters may be called in either order.
 */
package com.fenvora;

import com.fenvora.core.search.ui.SelectDropdownActivity;

/** Builds the dropdown picker's graph and injects its view model. */
public final class SelectDropdownComponent {
    public final AppComponent parentComponent;
    public final SelectDropdownModule module;

    public SelectDropdownComponent(AppComponent parentComponent, SelectDropdownModule module) {
        this.parentComponent = parentComponent;
        this.module = module;
    }

    public static SelectDropdownComponentBuilder builder() {
        return new SelectDropdownComponentBuilder();
    }

    public void injectMembers(SelectDropdownActivity activity) {
        // Only the module is read here. The view model comes from the activity's own view model
        // store, so calling this again on the same activity gives the same instance.
        activity.viewModel = module.provideViewModel();
    }

    public static final class SelectDropdownComponentBuilder {
        public AppComponent parentComponent;
        public SelectDropdownModule module;

        public SelectDropdownComponentBuilder setParentComponent(AppComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        public SelectDropdownComponentBuilder setSelectDropdownModule(SelectDropdownModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Fails if either setter was never called. */
        public SelectDropdownComponent build() {
            Preconditions.checkBuilderRequirement(module, SelectDropdownModule.class);
            Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
            return new SelectDropdownComponent(parentComponent, module);
        }
    }
}
