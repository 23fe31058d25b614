/*
 * Wires the attendance request screen by hand. The builder collects a view-model provider and an
 * app component, and build() requires both before constructing this component. inject() fills an
 * activity's viewModel field. Every create method makes fresh objects on each call: the data store
 * goes into AttendanceApi, then AttendanceRequestService, then AttendancePresenter together with
 * the app component's repository, and finally the provider's view model. Nothing is cached between
 * calls.
 */
package com.fenvora;

import com.fenvora.attendance.ui.AttendanceRequestActivity;
import com.fenvora.attendance.ui.AttendanceRequestViewModel;

public final class AttendanceRequestComponentImpl implements AttendanceRequestComponent {
  public final AppComponent appComponent;

  public final AttendanceRequestViewModelProvider attendanceModule;

  public AttendanceRequestComponentImpl(AttendanceRequestViewModelProvider attendanceModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.attendanceModule = attendanceModuleParam;

  }

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  public final AttendanceApi createRepository() {
    // The data store comes from the app component on every call, and the result is passed through
    // Preconditions.checkNotNull with a message before it is used.
    return new AttendanceApi(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final AttendanceRequestService createViewHelper() {
    return new AttendanceRequestService(
       createRepository());
  }

  public final AttendancePresenter createPresenter() {
    // The presenter needs two inputs: a new service chain built through createViewHelper and the
    // repository taken from the app component.
    return new AttendancePresenter(
        createViewHelper(),
        Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method")
        );
  }

  public final AttendanceRequestActivity injectAttendanceRequestActivity(AttendanceRequestActivity instance) {
    // Any viewModel the activity already held is replaced. Because nothing is cached, injecting
    // the same activity twice gives it two distinct view models.
    instance.viewModel = createViewModel();

    return instance;
  }

  @Override
  public void inject(AttendanceRequestActivity attendanceRequestActivity) {
    injectAttendanceRequestActivity(attendanceRequestActivity);
  }

    public AttendanceRequestViewModel createViewModel() {
        // The module only receives an already built presenter, so it controls how the view model
        // is made but not the objects beneath it.
        return attendanceModule.createViewModel(createPresenter());
    }

    public static final class ComponentBuilder {
    public AppComponent appComponent;

    public AttendanceRequestViewModelProvider attendanceModule;

    public ComponentBuilder() {
    }

    public ComponentBuilder setAttendanceModule(
        AttendanceRequestViewModelProvider attendanceModule) {
      // Each setter rejects a null argument when it is called, and the setters may be called in
      // either order.
      this.attendanceModule = Preconditions.checkNotNull(attendanceModule);
      return this;
    }

    public ComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AttendanceRequestComponent build() {
      // Both requirements are checked here, so a builder on which either setter was never called
      // fails at build time rather than later at injection.
      Preconditions.checkBuilderRequirement(attendanceModule, AttendanceRequestViewModelProvider.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new AttendanceRequestComponentImpl(attendanceModule, appComponent);
    }
  }
}
