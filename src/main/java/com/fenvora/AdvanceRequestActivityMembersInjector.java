package com.fenvora;

import com.fenvora.reimbursement.ui.AdvanceRequestActivity;
import com.fenvora.reimbursement.ui.AdvanceRequestViewModel;

public final class AdvanceRequestActivityMembersInjector {
  public static void injectViewModel(AdvanceRequestActivity instance, AdvanceRequestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
