package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;

public final class ReimbursementAddExpenseBinder {
    public static void bindViewModel(ReimbursementAddExpenseActivity activity, ReimbursementAddExpenseViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
