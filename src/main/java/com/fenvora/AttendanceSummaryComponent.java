package com.fenvora;

import com.fenvora.attendance.ui.AttendanceSummaryFragment;

public final class AttendanceSummaryComponent implements AttendanceComponent {
    public final AppComponent2 activityModule;
    public final AttendanceSummaryModule appComponent;

    public AttendanceSummaryComponent(AttendanceSummaryModule appComponent,
            AppComponent2 activityModule) {
        this.activityModule = activityModule;
        this.appComponent = appComponent;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final AttendanceDetailsFetcher createNetworkModule() {
        ApiRequestManager apiClient = this.activityModule.apiClient();
        Preconditions3.safeCast(apiClient,
                "Cannot return null from a non-@Nullable component method");

        return new AttendanceDetailsFetcher(apiClient);
    }

    public final AttendanceSummaryPresenter createPresenter() {
        AttendanceDataRepository repository = createViewModule();
        ApplicationDataRepository apiService = this.activityModule.apiService();
        Preconditions3.safeCast(apiService,
                "Cannot return null from a non-@Nullable component method");

        return new AttendanceSummaryPresenter(repository, apiService);
    }

    public final AttendanceDataRepository createViewModule() {
        return new AttendanceDataRepository(createNetworkModule(), createRepositoryModule());
    }

    public final GeofenceRepository createRepositoryModule() {
        return new GeofenceRepository(DependencyFactory2.provideDependency(), GeofenceDependencyFactory.provide());
    }

    public final AttendanceSummaryFragment injectFragment(AttendanceSummaryFragment attendanceSummaryFragment) {
        AttendanceSummaryFragmentInjector.injectMembers(attendanceSummaryFragment, createSubcomponent());
        return attendanceSummaryFragment;
    }

    public AttendanceDetailsViewModel createSubcomponent() {
        return AttendanceViewModelProvider.provideViewModel(this.appComponent, createPresenter());
    }

    @Override
    public void inject(AttendanceSummaryFragment attendanceSummaryFragment) {
        injectFragment(attendanceSummaryFragment);
    }

    public static final class Builder {
        public AttendanceSummaryModule appComponent;
        public AppComponent2 activityModule;

        public Builder() {
        }

        public Builder setAppComponent(AttendanceSummaryModule appComponent2) {
            Preconditions3.checkNotNull(appComponent2);
            this.appComponent = appComponent2;
            return this;
        }

        @Deprecated
        public Builder deprecatedModule(AttendanceModule attendanceModule) {
            Preconditions3.checkNotNull(attendanceModule);
            return this;
        }

        public Builder setActivityModule(AppComponent2 activityModule) {
            Preconditions3.checkNotNull(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        public AttendanceComponent build() {
            Preconditions3.checkBuilderRequirement(this.appComponent, AttendanceSummaryModule.class);
            Preconditions3.checkBuilderRequirement(this.activityModule, AppComponent2.class);
            return new AttendanceSummaryComponent(this.appComponent, this.activityModule);
        }
    }
}
