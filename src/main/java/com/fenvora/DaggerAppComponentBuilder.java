/*
 * Injects the attendance request detail activity with a view model made from a
 * RequestsViewModelFactory built on every call. The Builder collects the view-model provider and
 * app component, and build() requires both. The constructor takes the provider first, unlike most
 * components here.
 */
package com.fenvora;

import com.fenvora.core.requests.ui.AttendanceRequestDetailActivity;

/**
 * Hand-wired component of the attendance request detail screen: builds its AttendanceViewModel
 * over the request repository and the application data repository.
 */
public final class DaggerAppComponentBuilder {

    public final AttendanceDetailViewModelProvider activityModule;
    public final AppComponent appComponent;

    public DaggerAppComponentBuilder(AttendanceDetailViewModelProvider activityModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AttendanceRequestDetailActivity activity) {
        // The app component's data store and repository go into the factory as returned, with no
        // null check at this point. The request repository wraps the data store directly.
        RequestsViewModelFactory factory = new RequestsViewModelFactory(
                new RequestRepository(appComponent.provideDataStore()), appComponent.provideRepository());
        // ProvidesNonNullFactory.provideNonNull gets the module and factory and returns the view
        // model assigned to the activity.
        activity.viewModel = ProvidesNonNullFactory.provideNonNull(activityModule, factory);
    }

    public static final class Builder {
        public AttendanceDetailViewModelProvider activityModule;
        public AppComponent appComponent;

        public Builder activityModule(AttendanceDetailViewModelProvider activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerAppComponentBuilder build() {
            // The provider is checked before the app component, matching the constructor's
            // argument order.
            Preconditions.checkBuilderRequirement(activityModule, AttendanceDetailViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAppComponentBuilder(activityModule, appComponent);
        }
    }
}
