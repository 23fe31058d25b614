/*
 * Performs member injection by hand, assigning a supplied view model straight to a confirmation
 * task activity's public field.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.ConfirmationTaskActivity;
import com.fenvora.core.tasks.ui.ConfirmationTaskViewModel;

public final class ConfirmationTaskInjector {
  public static void injectViewModel(ConfirmationTaskActivity instance, ConfirmationTaskViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
