/*
 * Get an instance through Builder, which requires both the app component and the module; inject
 * then fills the activity's viewModel. Each inject call builds the whole factory chain anew.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;

/**
 * Hand-wired graph of SLADetailsActivity: HelpdeskIssueService over the app's request client,
 * HelpdeskRepositoryWrapper, HelpdeskViewModelFactory and the view model from the module. Nothing is cached.
 */
public final class SlaComponent {
    public final AppComponent appComponent;
    public final SlaActivityListener module;

    public SlaComponent(AppComponent appComponent, SlaActivityListener module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public HelpdeskViewModelFactory createViewModelFactory() {
        // Both app-component values are null-checked here, so a null from the app component throws
        // at injection time rather than later inside the service or factory.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // ApiClient goes into HelpdeskIssueService, then into HelpdeskRepositoryWrapper; the
        // wrapper and the session repository together make the factory.
        return new HelpdeskViewModelFactory(new HelpdeskRepositoryWrapper(new HelpdeskIssueService(apiClient)), session);
    }

    public void inject(SLADetailsActivity target) {
        // The module asks the activity's view model store. If a WorkingHoursViewModel already
        // exists there, that one is returned and the new factory goes unused.
        target.viewModel = module.provideViewModel(createViewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public SlaActivityListener module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder slaActivityListener(SlaActivityListener module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws if either setter was never called; the setters themselves reject null.
         */
        public SlaComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, SlaActivityListener.class);
            return new SlaComponent(appComponent, module);
        }
    }
}
