/*
 * Assigns a ready-made view model straight to the activity's viewModel field. It builds nothing,
 * so the caller must supply the instance.
 */
package com.fenvora;

import com.fenvora.attendance.ui.AddPlannedOvertimeActivity;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;

public final class AddPlannedOvertimeMembersInjector {
  public static void injectViewModel(AddPlannedOvertimeActivity instance,
      AddPlannedOvertimeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
