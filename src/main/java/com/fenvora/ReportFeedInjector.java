package com.fenvora;

import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.ui.ReportFeedActivity;

public final class ReportFeedInjector {
  public static void injectViewModel(
      ReportFeedActivity instance, ReportFeedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
