/*
 * Builds the monthly attendance view model from an ActivityHandler and the app graph, and assigns
 * it to the activity's viewModel field. The Builder collects both inputs, and build checks each
 * before the component is made. inject can then be called for each activity instance.
 */
package com.fenvora;

import com.fenvora.attendance.ui.MonthlyAttendanceActivity;

/** Hand-wired component of the monthly attendance screen: injects its view model. */
public final class DaggerAttendanceComponent {

    public final ActivityHandler activityHandler;
    public final AppComponent appComponent;

    public DaggerAttendanceComponent(ActivityHandler activityHandler, AppComponent appComponent) {
        this.activityHandler = activityHandler;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new AttendanceRepository over the app graph's data store and wraps it in a
     * new AttendanceDataFacade. Nothing is shared between injected activities except what the app
     * graph itself returns.
     */
    public void inject(MonthlyAttendanceActivity activity) {
        activity.viewModel = activityHandler.provideViewModel(
                new AttendanceDataFacade(new AttendanceRepository(appComponent.provideDataStore())),
                appComponent.provideRepository());
    }

    public static final class Builder {
        public ActivityHandler activityHandler;
        public AppComponent appComponent;

        public Builder activityHandler(ActivityHandler activityHandler) {
            this.activityHandler = Preconditions.checkNotNull(activityHandler);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerAttendanceComponent build() {
            Preconditions.checkBuilderRequirement(activityHandler, ActivityHandler.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerAttendanceComponent(activityHandler, appComponent);
        }
    }
}
