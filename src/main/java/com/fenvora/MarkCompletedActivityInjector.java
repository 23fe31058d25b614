/*
 * Assigns the given view model to the activity's viewModel field, with no checks.
 */
package com.fenvora;

import com.fenvora.travel.ui.MarkCompletedActivity;
import com.fenvora.travel.ui.MarkCompletedViewModel;

public final class MarkCompletedActivityInjector {
  public static void injectViewModel(
      MarkCompletedActivity instance,
      MarkCompletedViewModel futureViewModel) {
    instance.viewModel = futureViewModel;
  }
}
