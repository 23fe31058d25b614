/*
 * Implements the injector for the employee's claim review screen. inject takes the app's API
 * client from the app component and asks the event listener to supply the activity's
 * reviewViewModel from an inline factory. That factory builds
 * ReimbursementReviewByEmployeeViewModel over a service and a repository that share the one
 * client. The nested builder needs both the app component and the event listener before build
 * succeeds.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeActivity;
import com.fenvora.reimbursement.ui.ReimbursementReviewByEmployeeViewModel;

/**
 * Wires the employee's claim review screen by hand: its view model reads the claim
 * (ReimbursementService) and revokes / resubmits it (ReimbursementRepository) on the app's
 * request client.
 */
public final class ReviewComponent implements ReimbursementReviewByEmployeeInjector {
    public final AppComponent appComponent;
    public final ReviewEventListener eventListener;

    public ReviewComponent(AppComponent appComponent, ReviewEventListener eventListener) {
        this.appComponent = appComponent;
        this.eventListener = eventListener;
    }

    public static ReviewComponentBuilder builder() {
        return new ReviewComponentBuilder();
    }

    @Override
    public void inject(ReimbursementReviewByEmployeeActivity activity) {
        // The client is fetched once per inject and captured by the factory, so every model it
        // creates uses this same client; a null client fails here.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        // Assigned straight into the activity's field, so inject must run before the activity
        // reads reviewViewModel.
        activity.reviewViewModel = eventListener.provideViewModel(new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The factory ignores modelClass and always builds the review model; the cast
                // matches only because provideViewModel is given that same class.
                return (T) new ReimbursementReviewByEmployeeViewModel(
                        new ReimbursementService(new RemoteReimbursementDataSource(apiClient)),
                        new ReimbursementRepository(apiClient));
            }
        }, ReimbursementReviewByEmployeeViewModel.class);
    }

    public static final class ReviewComponentBuilder {
        public AppComponent appComponent;
        public ReviewEventListener eventListener;

        public ReviewComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ReviewComponentBuilder setEventListener(ReviewEventListener eventListener) {
            this.eventListener = Preconditions.checkNotNull(eventListener);
            return this;
        }

        /**
         * The event listener is checked before the app component; each builder setter has already
         * rejected null.
         */
        public ReviewComponent build() {
            Preconditions.checkBuilderRequirement(eventListener, ReviewEventListener.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ReviewComponent(appComponent, eventListener);
        }
    }
}
