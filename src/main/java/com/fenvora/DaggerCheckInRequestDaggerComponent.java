/*
 * Builds the check-in request view model and injects it through CheckInRequestInjector. The app
 * graph's ApiClient feeds three consumers: the check-in repository, its CheckInApi and the
 * attendance request service. The app graph's repository goes to the module alongside them.
 */
package com.fenvora;

import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.fenvora.application.AppController;

/** Hand-wired CheckInRequestComponent over the app graph's ApiClient and repository. */
public final class DaggerCheckInRequestDaggerComponent implements CheckInRequestComponent {

    public final CheckInRequestModule module;
    public final AppComponent appComponent;

    public DaggerCheckInRequestDaggerComponent(CheckInRequestModule module, AppComponent appComponent) {
        this.module = module;
        this.appComponent = appComponent;
    }

    /**
     * Typed as the interface's Builder, so callers set inputs through its overridden setters.
     */
    public static CheckInRequestComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CheckInRequestActivity activity) {
        // One ApiClient is fetched per inject and shared by all the layers built below.
        // CheckInRequestRepository gets it both directly and inside CheckInApi, and
        // AttendanceRequestService gets it through AttendanceApi.
        ApiClient apiClient = appComponent.provideDataStore();
        CheckInRequestInjector.injectViewModel(activity, module.provideViewModel(
                new CheckInRequestRepository(new CheckInApi(apiClient), apiClient),
                appComponent.provideRepository(),
                new AttendanceRequestService(new AttendanceApi(apiClient))));
    }

    public static final class Builder implements CheckInRequestComponent.Builder {
        public CheckInRequestModule module;
        public AppComponent appComponent;

        @Override
        public Builder setModule(CheckInRequestModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public Builder setAttendanceModule(AttendanceModule attendanceModule) {
            Preconditions.checkNotNull(attendanceModule);
            return this;
        }

        @Override
        public Builder setAppController(AppController appController) {
            Preconditions.checkNotNull(appController);
            return this;
        }

        @Override
        public CheckInRequestComponent build() {
            // Only the module and the app graph are checked and kept; they are the two values the
            // constructor takes.
            Preconditions.checkBuilderRequirement(module, CheckInRequestModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerCheckInRequestDaggerComponent(module, appComponent);
        }
    }
}
