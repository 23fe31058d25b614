package com.fenvora;

import com.fenvora.attendance.ui.AttendanceSummaryFragment;

public final class AttendanceSummaryComponent implements AttendanceComponent {
    public final AppComponent activityModule;
    public final AttendanceSummaryModule appComponent;

    public AttendanceSummaryComponent(AttendanceSummaryModule appComponent,
            AppComponent activityModule) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final AttendanceDetailsFetcher createNetworkModule() {
        ApiClient apiClient = this.activityModule.provideDataStore();
        Preconditions.safeCast(apiClient,
                "Cannot return null from a non-@Nullable component method");

        return new AttendanceDetailsFetcher(apiClient);
    }

    public final AttendanceDetailsViewModelFactory createPresenter() {
        AttendanceDataRepository repository = createViewModule();
        ApplicationDataRepository apiService = this.activityModule.provideRepository();
        Preconditions.safeCast(apiService,
                "Cannot return null from a non-@Nullable component method");

        return new AttendanceDetailsViewModelFactory(repository, apiService);
    }

    public final AttendanceDataRepository createViewModule() {
        return new AttendanceDataRepository(createNetworkModule(), createRepositoryModule());
    }

    public final GeofenceRepository createRepositoryModule() {
        return new GeofenceRepository(DependencyFactory2.provideRealm(), GsonProvider2.provideGson());
    }

    public final AttendanceSummaryFragment injectFragment(AttendanceSummaryFragment attendanceSummaryFragment) {
        attendanceSummaryFragment.attendanceSummaryViewModel = createSubcomponent();
        return attendanceSummaryFragment;
    }

    public AttendanceDetailsViewModel createSubcomponent() {
        return AttendanceSummaryModuleViewModelFactory.provideAttendanceDetailsViewModel(this.appComponent, createPresenter());
    }

    @Override
    public void inject(AttendanceSummaryFragment attendanceSummaryFragment) {
        injectFragment(attendanceSummaryFragment);
    }

    public static final class Builder {
        public AttendanceSummaryModule appComponent;
        public AppComponent activityModule;

        public Builder() {
        }

        public Builder setAppComponent(AttendanceSummaryModule appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Deprecated
        public Builder deprecatedModule(AttendanceModule attendanceModule) {
            Preconditions.checkNotNull(attendanceModule);
            return this;
        }

        public Builder setActivityModule(AppComponent activityModule) {
            Preconditions.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        public AttendanceComponent build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AttendanceSummaryModule.class);
            Preconditions.checkBuilderRequirement(this.activityModule, AppComponent.class);
            return new AttendanceSummaryComponent(this.appComponent, this.activityModule);
        }
    }
}
