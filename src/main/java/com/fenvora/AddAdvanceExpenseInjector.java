package com.fenvora;

import com.fenvora.reimbursement.ui.AddAdvanceExpenseActivity;
import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;

public final class AddAdvanceExpenseInjector {

  public static void injectViewModel(
      AddAdvanceExpenseActivity addAdvanceExpenseActivity,
      AddAdvanceExpenseViewModel addAdvanceExpenseViewModel) {
    addAdvanceExpenseActivity.viewModel = addAdvanceExpenseViewModel;
  }
}
