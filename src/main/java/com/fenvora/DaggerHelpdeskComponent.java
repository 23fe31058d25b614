/*
 * Fills AssignedIssueFragment's assignedIssueViewModel from an AppComponent and a
 * FragmentCallback. HelpdeskComponent2 derives a view model factory from the AppComponent, the
 * FragmentCallback makes the view model from it, and inject writes the result straight into the
 * fragment field. Both values must be set on HelpdeskComponentBuilder before build.
 */
package com.fenvora;

import com.fenvora.helpdesk.ui.AssignedIssueFragment;

/**
 * Hand-wired graph of the old helpdesk home's assigned-issues tab (AssignedIssueFragment): the
 * helpdesk view model factory of HelpdeskComponent2 and the view model from FragmentCallback.
 */
public final class DaggerHelpdeskComponent {
    public final AppComponent appComponent;
    public final FragmentCallback module;

    public DaggerHelpdeskComponent(AppComponent appComponent, FragmentCallback module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static HelpdeskComponentBuilder builder() {
        return new HelpdeskComponentBuilder();
    }

    public void inject(AssignedIssueFragment fragment) {
        // A new factory is made on every inject. The result of provideViewModel goes through
        // checkNotNull, with a message naming a non-@Nullable @Provides method, before it is
        // assigned.
        fragment.assignedIssueViewModel = Preconditions.checkNotNull(module.provideViewModel(HelpdeskComponent2.createViewModelFactory(appComponent)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class HelpdeskComponentBuilder {
        public AppComponent appComponent;
        public FragmentCallback module;

        public HelpdeskComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public HelpdeskComponentBuilder fragmentCallback(FragmentCallback module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks appComponent before the FragmentCallback, the same order the constructor takes
         * them.
         */
        public DaggerHelpdeskComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, FragmentCallback.class);
            return new DaggerHelpdeskComponent(appComponent, module);
        }
    }
}
