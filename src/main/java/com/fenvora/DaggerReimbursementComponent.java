/*
 * Injects ReimbursementRequestActivity. inject resolves the ApiClient from provideDataStore and
 * the ApplicationDataRepository from provideRepository once, then hands
 * ReimbursementViewModelProvider an anonymous ViewModelProvider.Factory that captures both. Each
 * create call wires a new ReimbursementRequestViewModel from a ReimbursementRepository, a
 * ReimbursementService over RemoteReimbursementDataSource, and an ExpenseRepository over
 * ReimbursementRepository2, all on that one ApiClient, plus the session.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ReimbursementRequestActivity;
import com.fenvora.reimbursement.ui.ReimbursementRequestViewModel;

/**
 * Wires the claim screen (ReimbursementRequestActivity) by hand: its view model submits and reads
 * claims, advances, trips and the wallet through the reimbursement repositories on the app's
 * request client, with the user's session.
 */
public final class DaggerReimbursementComponent implements ReimbursementRequestView {
    public final AppComponent appComponent;
    public final ReimbursementViewModelProvider viewModelProvider;

    /**
     * Stores both inputs unchecked. Only the Builder verifies them.
     */
    public DaggerReimbursementComponent(AppComponent appComponent, ReimbursementViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ReimbursementRequestActivity activity) {
        // Both lookups happen before the factory exists and are checked by
        // Preconditions.checkNotNull. Every view model this factory creates therefore shares the
        // same client and session, even when create runs later.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        activity.viewModel = viewModelProvider.provideViewModel(new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Each create call builds a fresh set of repositories, and the three data layers
                // all use the captured apiClient.
                return (T) new ReimbursementRequestViewModel(new ReimbursementRepository(apiClient),
                        new ReimbursementService(new RemoteReimbursementDataSource(apiClient)),
                        new ExpenseRepository(new ReimbursementRepository2(apiClient)), session);
            }
        });
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReimbursementViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(ReimbursementViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        /**
         * Checks viewModelProvider before appComponent, then constructs the component.
         */
        public DaggerReimbursementComponent build() {
            Preconditions.checkBuilderRequirement(viewModelProvider, ReimbursementViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerReimbursementComponent(appComponent, viewModelProvider);
        }
    }
}
