/*
 * Fills HelpdeskFilterActivity's view model. HelpdeskComponent builds a view model factory from
 * the stored AppComponent, and the stored HelpdeskFilterViewModelProvider makes the view model
 * from it. The component keeps only these two references; the factory is created inside inject
 * each time. The setters may be called in either order, but both must be called before build.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;

/**
 * Hand-wired graph of HelpdeskFilterActivity: its view model from the activity's provider over
 * the helpdesk view model factory. Nothing is cached.
 */
public final class DaggerHelpdeskFilterComponent {
    public final AppComponent appComponent;
    public final HelpdeskFilterViewModelProvider viewModelProvider;

    public DaggerHelpdeskFilterComponent(AppComponent appComponent, HelpdeskFilterViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(HelpdeskFilterActivity activity) {
        // The factory comes from the static HelpdeskComponent.createViewModelFactory. The
        // provider's result goes through checkNotNull, with a message naming a @Provides method,
        // before it is assigned to activity.viewModel.
        activity.viewModel = Preconditions.checkNotNull(viewModelProvider.getViewModel(HelpdeskComponent.createViewModelFactory(appComponent)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public HelpdeskFilterViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(HelpdeskFilterViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /**
         * Checks appComponent first, then the provider, and passes them to the constructor in that
         * order.
         */
        public DaggerHelpdeskFilterComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelProvider, HelpdeskFilterViewModelProvider.class);
            return new DaggerHelpdeskFilterComponent(appComponent, viewModelProvider);
        }
    }
}
