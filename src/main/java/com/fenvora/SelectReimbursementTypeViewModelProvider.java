package com.fenvora;

import androidx.fragment.app.FragmentActivity;

/** The expense-type picker's module: its view model is scoped to the activity (shared with its fragment). */
public class SelectReimbursementTypeViewModelProvider extends ActivityModule {
    public SelectReimbursementTypeViewModelProvider(FragmentActivity activity) {
        super(activity);
    }
}
