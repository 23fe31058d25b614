package com.fenvora;

import com.fenvora.reimbursement.ui.ExpenseSummaryActivity;
import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

/** Sets the expense summary screen's view model (its only injected member). */
public final class ExpenseSummaryInjector {
    public static void injectViewModel(ExpenseSummaryActivity activity, ExpenseSummaryViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
