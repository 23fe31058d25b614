/*
 * Injection component for OverlappingRequestsActivity. The Builder collects the view-model module
 * and the app component, and build rejects a missing one. Injection sets the activity's viewModel
 * by asking the module for a view model made from a factory. The factory is rebuilt on each
 * request from the app component's data store and repository: ApiClient feeds
 * TravelRequestService, then TravelRepository2, then ViewModelOwner3 together with the session.
 * Nothing is cached, so each call creates a new object chain.
 */
package com.fenvora;

import com.fenvora.travel.ui.OverlappingRequestsActivity;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;

public final class OverlappingRequestsComponent {
    public final AppComponent appComponent;
    public final OverlappingRequestsViewModelProvider module;

    public static Builder builder() {
        return new Builder();
    }

    public final ViewModelOwner3 overlappingRequestsViewModelFactory() {
        // Null results from the app component are turned into an immediate failure carrying this
        // message, rather than a later failure deeper in the chain.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelOwner3(new TravelRepository2(new TravelRequestService(apiClient)), session);
    }

    public final OverlappingRequestsActivity injectOverlappingRequestsActivity(OverlappingRequestsActivity activity) {
        // Assigns a newly built view model each time this runs.
        activity.viewModel = overlappingRequestsViewModel();
        return activity;
    }

    public OverlappingRequestsViewModel overlappingRequestsViewModel() {
        return module.provideViewModel(overlappingRequestsViewModelFactory());
    }

    public void injectActivity(OverlappingRequestsActivity activity) {
        injectOverlappingRequestsActivity(activity);
    }

    public OverlappingRequestsComponent(OverlappingRequestsViewModelProvider module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public AppComponent appComponent;
        public OverlappingRequestsViewModelProvider module;

        public OverlappingRequestsComponent build() {
            // Both dependencies must be set before build, or build fails with a message naming the
            // missing type.
            Preconditions.checkBuilderRequirement(module, OverlappingRequestsViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new OverlappingRequestsComponent(module, appComponent);
        }

        public Builder setApplicationComponent(AppComponent applicationComponent) {
            // A null argument is rejected at set time, not later at build.
            Preconditions.requireNonNull(applicationComponent);
            this.appComponent = applicationComponent;
            return this;
        }

        public Builder setModule(OverlappingRequestsViewModelProvider module) {
            Preconditions.requireNonNull(module);
            this.module = module;
            return this;
        }

        public Builder() {}
    }
}
