package com.fenvora;

import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;

public final class ReimbursementAddExpenseViewModelProvider implements Factory<ReimbursementAddExpenseViewModel> {
    public static ReimbursementAddExpenseViewModel provide(ReimbursementAddExpenseModule module, ReimbursementViewModelFactory factory) {
        ReimbursementAddExpenseViewModel viewModel = module.provideViewModel(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return (ReimbursementAddExpenseViewModel) viewModel;
    }
}
