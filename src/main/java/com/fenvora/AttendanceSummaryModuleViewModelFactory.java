/*
 * Static provider that obtains the attendance details view model from the summary module using the
 * supplied factory, and checks it is not null before returning.
 */
package com.fenvora;

public final class AttendanceSummaryModuleViewModelFactory {
  public static AttendanceDetailsViewModel provideAttendanceDetailsViewModel(
      AttendanceSummaryModule instance,
      AttendanceDetailsViewModelFactory factory) {
    AttendanceDetailsViewModel viewModel = instance.provideAttendanceDetailsViewModel(factory);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
