package com.fenvora;

import androidx.fragment.app.FragmentActivity;

/** The add-expense screen's module: its view model is scoped to the activity (shared with its fragment). */
public class ReimbursementAddExpenseModule extends ActivityModule {
    public ReimbursementAddExpenseModule(FragmentActivity activity) {
        super(activity);
    }
}
