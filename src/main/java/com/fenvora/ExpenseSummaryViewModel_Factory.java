package com.fenvora;

import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

/** Gets the expense summary view model from the screen's ViewModelProvider through the given factory. */
public final class ExpenseSummaryViewModel_Factory {
    public static ExpenseSummaryViewModel create(ActivityModule activityModule, ExpenseSummaryViewModelFactory factory) {
        return activityModule.provideViewModel(factory, ExpenseSummaryViewModel.class);
    }
}
