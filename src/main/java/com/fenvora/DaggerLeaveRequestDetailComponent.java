/*
 * Turns an AppComponent and a ProvidesModule into LeaveRequestDetailActivity's view model.
 * getRequestsViewModelFactory wraps the AppComponent's request client in AlertRequestService and
 * RequestRepository, then adds the session repository to make a RequestsViewModelFactory. inject
 * passes that factory and the module to ProvidesNonNullFactory4 and assigns the result to the
 * activity. Both the module and the AppComponent must be set before build.
 */
package com.fenvora;

import com.fenvora.core.requests.ui.LeaveRequestDetailActivity;

/**
 * Builds the leave request detail graph from the app component and a ProvidesModule: the request
 * service and repository around the app's ApiClient, and the view model through
 * RequestsViewModelFactory. Nothing is cached.
 */
public final class DaggerLeaveRequestDetailComponent {
    public final AppComponent appComponent;
    public final ProvidesModule module;

    /**
     * The module comes first in the constructor, matching the order build uses.
     */
    public DaggerLeaveRequestDetailComponent(ProvidesModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final RequestsViewModelFactory getRequestsViewModelFactory() {
        // Both lookups are checked against null before any request object is built, and the client
        // lookup runs first.
        ApiClient client = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // Only the client and session come from outside; the service, repository and factory are
        // new on each call.
        return new RequestsViewModelFactory(new RequestRepository(new AlertRequestService(client)), repository);
    }

    public void inject(LeaveRequestDetailActivity activity) {
        // The static ProvidesNonNullFactory4.provide takes the module and the factory. What it
        // returns is stored directly in the activity field.
        activity.viewModel = ProvidesNonNullFactory4.provide(module, getRequestsViewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ProvidesModule module;

        public Builder module(ProvidesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /** Fails if either setter was never called. */
        public DaggerLeaveRequestDetailComponent build() {
            Preconditions.checkBuilderRequirement(module, ProvidesModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLeaveRequestDetailComponent(module, appComponent);
        }
    }
}
