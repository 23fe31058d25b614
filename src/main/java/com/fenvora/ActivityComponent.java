package com.fenvora;

import com.fenvora.reimbursement.ui.ExpenseSummaryActivity;

/** What ExpenseSummaryComponent's builder hands back: the injector of the expense summary screen. */
public interface ActivityComponent {
    void inject(ExpenseSummaryActivity activity);
}
