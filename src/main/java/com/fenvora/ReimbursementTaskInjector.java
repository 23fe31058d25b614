package com.fenvora;

import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;
import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;

public final class ReimbursementTaskInjector {
   public static void injectViewModel(ReimbursementTaskActivity activity, ReimbursementTaskViewModel viewModel) {
      activity.viewModel = viewModel;
   }
}
