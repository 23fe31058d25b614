/*
 * Builds the attendance home screen's check-in summary view model by hand and sets it on the
 * activity. inject creates the factory from a CheckInRepository2 and a DashboardApi, both over the
 * app graph's ApiClient, plus the app's ApplicationDataRepository. The CheckInSummaryProvider
 * module then turns that factory into the view model. The Builder needs both the module and the
 * app component before build.
 */
package com.fenvora;

import com.fenvora.attendance.ui.AttendanceHomeActivity;

/**
 * Hand-wired component of the attendance home screen: builds the check-in summary view model
 * over the app graph's ApiClient and ApplicationDataRepository and injects it into the activity.
 */
public final class ActivityComponentBuilder {
    public final CheckInSummaryProvider activityModule;
    public final AppComponent appComponent;

    public ActivityComponentBuilder(CheckInSummaryProvider activityModule, AppComponent appComponent) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AttendanceHomeActivity activity) {
        // One ApiClient backs both CheckInRepository2 and the MobileApiService behind
        // DashboardApi, and a new chain is built on every inject call.
        ApiClient apiClient = appComponent.provideDataStore();
        CheckInSummaryViewModelFactory factory = new CheckInSummaryViewModelFactory(new CheckInRepository2(apiClient),
                appComponent.provideRepository(), new DashboardApi(new MobileApiService(apiClient)));
        // This writes the activity's public viewModel field directly, so inject must run before
        // the activity reads that field.
        activity.viewModel = activityModule.provideCheckInSummaryViewModel(factory);
    }

    public static final class Builder {
        public CheckInSummaryProvider activityModule;
        public AppComponent appComponent;

        public Builder activityModule(CheckInSummaryProvider activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The setters check their own arguments; these checks catch a Builder on which either
         * setter was never called.
         */
        public ActivityComponentBuilder build() {
            Preconditions.checkBuilderRequirement(activityModule, CheckInSummaryProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ActivityComponentBuilder(activityModule, appComponent);
        }
    }
}
