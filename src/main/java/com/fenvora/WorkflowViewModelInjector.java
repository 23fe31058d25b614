package com.fenvora;

import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;

public final class WorkflowViewModelInjector {
  /**
   * Plain field assignment; any view model already on the activity is replaced.
   */
  public static void injectViewModel(RaiseWorkflowHomeActivity receiver_, WorkFlowViewModel viewModel) {
	receiver_.viewModel = viewModel;
  }
}
