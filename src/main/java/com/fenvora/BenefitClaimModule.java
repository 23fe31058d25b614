package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.benefits.ui.AddExpenseActivity;
import com.fenvora.benefits.ui.AddExpenseViewModel;

/**
 * Module of the benefit claim screen (benefits.ui.AddExpenseActivity): gives its
 * AddExpenseViewModel, scoped to the activity so its fragment shares it.
 */
public class BenefitClaimModule {
    public final AddExpenseActivity activity;

    public BenefitClaimModule(AddExpenseActivity activity) {
        this.activity = activity;
    }

    public AddExpenseViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(AddExpenseViewModel.class);
    }
}
