package com.fenvora;

import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.attendance.ui.CheckInRequestViewModel;

public final class CheckInRequestInjector {
  public static void injectViewModel(CheckInRequestActivity instance,
      CheckInRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
