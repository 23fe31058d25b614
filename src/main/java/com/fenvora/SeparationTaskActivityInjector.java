package com.fenvora;

import com.fenvora.separation.ui.SeparationTaskActivity;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public final class SeparationTaskActivityInjector {
  public static void injectViewModel(SeparationTaskActivity instance, SeparationTaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
