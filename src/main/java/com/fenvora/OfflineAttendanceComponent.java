/*
 * Supplies OfflineAttendanceHomeActivity with its view model. The builder collects an AppComponent
 * and a ViewModelHelper, and build requires both. inject then asks the helper for a view model,
 * using a factory built from the AppComponent, and assigns it to the activity's viewModel field.
 * The order is: set both dependencies, call build, then call inject.
 */
package com.fenvora;

import com.fenvora.offline.attendance.ui.OfflineAttendanceHomeActivity;

/** Wires the offline attendance screen with its view model. */
public final class OfflineAttendanceComponent implements OfflineAttendanceInjector {
    public final AppComponent appComponent;
    public final ViewModelHelper viewModelHelper;

    public static OfflineAttendanceInjector.Builder builder() {
        return new ComponentBuilder();
    }

    @Override
    public void inject(OfflineAttendanceHomeActivity activity) {
        injectOfflineAttendanceHomeActivity(activity);
    }

    /**
     * Each call creates a new factory and asks the helper again. This class caches no view model.
     */
    public AttendancePresenter2 getOfflineAttendanceViewModel() {
        return viewModelHelper.getViewModel(getViewModelFactory());
    }

    public final PresenterModule2 getViewModelFactory() {
        return new PresenterModule2(appComponent);
    }

    public final OfflineAttendanceHomeActivity injectOfflineAttendanceHomeActivity(OfflineAttendanceHomeActivity activity) {
        // Writes the field directly and returns the same activity so calls can be chained.
        activity.viewModel = getOfflineAttendanceViewModel();
        return activity;
    }

    public OfflineAttendanceComponent(ViewModelHelper viewModelHelper, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.viewModelHelper = viewModelHelper;
    }

    public static final class ComponentBuilder implements OfflineAttendanceInjector.Builder {
        public ViewModelHelper viewModelHelper;
        public AppComponent appComponent;

        public ComponentBuilder() {}

        public ComponentBuilder setAppComponent(AppComponent appComponent) {
            // Each setter checks its argument for null as it is set. build separately checks that
            // each dependency was supplied at all.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public OfflineAttendanceInjector.Builder viewModelHelper(ViewModelHelper viewModelHelper) {
            setViewModelHelper(viewModelHelper);
            return this;
        }

        @Override
        public OfflineAttendanceInjector build() {
            // Both requirements are checked before the component is built, so a missing dependency
            // stops build here instead of surfacing later in inject.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(viewModelHelper, ViewModelHelper.class);
            return new OfflineAttendanceComponent(viewModelHelper, appComponent);
        }

        @Override
        public OfflineAttendanceInjector.Builder appComponent(AppComponent appComponent) {
            setAppComponent(appComponent);
            return this;
        }

        public ComponentBuilder setViewModelHelper(ViewModelHelper viewModelHelper) {
            Preconditions.checkNotNull(viewModelHelper);
            this.viewModelHelper = viewModelHelper;
            return this;
        }
    }
}
