package com.fenvora;

import androidx.fragment.app.FragmentActivity;

/** The add-advance-expense screen's module: its view model is scoped to the activity. */
public class AdvanceExpenseCallback extends ActivityModule {
    public AdvanceExpenseCallback(FragmentActivity activity) {
        super(activity);
    }
}
