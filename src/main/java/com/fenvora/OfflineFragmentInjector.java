package com.fenvora;

import com.fenvora.offline.attendance.ui.OfflineClockIORequestListFragment;

public final class OfflineFragmentInjector {
  public static void injectViewModel(OfflineClockIORequestListFragment instance,
      OfflineClockInViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
