/*
 * Injects the approval flow activity with a view model made per call. The Builder collects the
 * provider and app component, and build() requires both. inject reads the API client and data
 * repository, wraps the client in AlertRequestService and RequestRepository, and gives the
 * RequestsViewModelFactory to the provider.
 */
package com.fenvora;

import com.fenvora.core.requests.ui.ApprovalFlowActivity;

/**
 * Builds the approval flow screen's graph (core/requests): its view model comes from the
 * ApprovalViewModelProvider through a RequestsViewModelFactory over the app component's client.
 */
public final class DaggerApprovalFlowComponent {
    public final ApprovalViewModelProvider approvalViewModelProvider;
    public final AppComponent appComponent;

    public DaggerApprovalFlowComponent(ApprovalViewModelProvider approvalViewModelProvider, AppComponent appComponent) {
        this.approvalViewModelProvider = approvalViewModelProvider;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ApprovalFlowActivity activity) {
        // Both dependencies are null-checked before any repository is built, so a null from the
        // app component fails before the activity is touched.
        ApiClient client = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The activity's field is assigned only after getApprovalViewModel returns. Each call
        // builds a new factory chain, so nothing is shared between activities.
        activity.viewModel = approvalViewModelProvider.getApprovalViewModel(
                new RequestsViewModelFactory(new RequestRepository(new AlertRequestService(client)), repository));
    }

    public static final class Builder {
        public ApprovalViewModelProvider approvalViewModelProvider;
        public AppComponent appComponent;

        public Builder approvalViewModelProvider(ApprovalViewModelProvider provider) {
            this.approvalViewModelProvider = Preconditions.checkNotNull(provider);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /** Fails if either setter was never called. */
        public DaggerApprovalFlowComponent build() {
            // The provider is checked before the app component, so with both missing the first
            // failing check concerns ApprovalViewModelProvider.
            Preconditions.checkBuilderRequirement(approvalViewModelProvider, ApprovalViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerApprovalFlowComponent(approvalViewModelProvider, appComponent);
        }
    }
}
