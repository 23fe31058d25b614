/*
 * Injects the manager's claim review screen with a view model built on every call. The Builder
 * gathers the module and app component, and build() requires both. inject reads the API client,
 * wraps it in two service chains inside a StoreOwner2, and lets the module turn that into the view
 * model.
 */
package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerActivity;

/**
 * Wires the manager's claim review screen by hand: its view model reads the claim
 * (ReimbursementService) and sends the decision (ReimbursementApproval) on the app's request client.
 */
public final class DaggerActivityComponent2 implements ReimbursementReviewByManagerInjector {
    public final AppComponent appComponent;
    public final ReimbursementReviewViewModelProvider module;

    public DaggerActivityComponent2(AppComponent appComponent, ReimbursementReviewViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReimbursementReviewByManagerActivity activity) {
        // Read on each inject; a null from the app component is rejected before any service is
        // built.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        // Both chains share the same API client. StoreOwner2 is the argument the module's
        // createViewModel expects.
        StoreOwner2 factory = new StoreOwner2(new ReimbursementService(new RemoteReimbursementDataSource(apiClient)),
                new ReimbursementRequestDelegate(new ReimbursementApprovalService(apiClient)));
        // ReimbursementInjector, not a field write here, places the view model on the activity.
        ReimbursementInjector.injectViewModel(activity, module.createViewModel(factory));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReimbursementReviewViewModelProvider module;

        public Builder module(ReimbursementReviewViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerActivityComponent2 build() {
            // The module is checked before the app component, so with both missing the first
            // failing check concerns ReimbursementReviewViewModelProvider.
            Preconditions.checkBuilderRequirement(module, ReimbursementReviewViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent2(appComponent, module);
        }
    }
}
