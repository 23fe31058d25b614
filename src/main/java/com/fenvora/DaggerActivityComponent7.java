/*
 * Injects HRPolicyViewer with a view model built on every call. The Builder takes the app
 * component and view-model provider, and build() returns the result typed as ActivityComponent7.
 * inject calls createPolicyService, hands the service to the provider, checks the returned view
 * model and passes it to HRPolicyViewerInjector.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.HRPolicyViewer;

/**
 * Hand-wired graph of the HR policy viewer: a TaskRepository on the workflow task requests and
 * the app's data repository feed PolicyService, which builds the activity-scoped view model.
 */
public final class DaggerActivityComponent7 implements ActivityComponent7 {
    public final AppComponent appComponent;
    public final HRPolicyViewModelProvider viewModelProvider;

    public DaggerActivityComponent7(AppComponent appComponent, HRPolicyViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reads and null-checks both app component dependencies on every call, and builds a fresh
     * TaskRepository chain each time. Nothing is kept between calls, so two viewers never share a
     * service.
     */
    public final PolicyService createPolicyService() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(),
                "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository dataRepository = Preconditions.checkNotNull(appComponent.provideRepository(),
                "Cannot return null from a non-@Nullable component method");
        return new PolicyService(new TaskRepository(new WorkflowTaskService(apiClient)), dataRepository);
    }

    @Override
    public void inject(HRPolicyViewer viewer) {
        // The provider's result is null-checked before it reaches the injector, so a null view
        // model fails here instead of being set on the viewer.
        HRPolicyViewerInjector.injectViewModel(viewer, Preconditions.checkNotNull(
                viewModelProvider.createViewModel(createPolicyService()),
                "Cannot return null from a non-@Nullable @Provides method"));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public HRPolicyViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(HRPolicyViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /** Fails if either setter was never called. */
        public ActivityComponent7 build() {
            // The provider is checked before the app component. The declared return type is the
            // interface, so callers see only inject.
            Preconditions.checkBuilderRequirement(viewModelProvider, HRPolicyViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent7(appComponent, viewModelProvider);
        }
    }
}
