package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AddExpenseActivity;
import com.fenvora.travel.ui.AddExpenseViewModel;

/**
 * Gives AddExpenseActivity its view model, scoped to the activity so its fragment shares it.
 */
public class AddExpenseModule {
    public AddExpenseActivity activity;

    public AddExpenseModule(AddExpenseActivity activity) {
        this.activity = activity;
    }

    public AddExpenseViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(AddExpenseViewModel.class);
    }
}
