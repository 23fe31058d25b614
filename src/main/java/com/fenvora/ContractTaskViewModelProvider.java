package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.ContractTaskActivity;
import com.fenvora.core.tasks.ui.ContractTaskViewModel;

/**
 * Supplies the contract task screen's view model, scoped to the held activity so its fragment
 * shares it.
 */
public class ContractTaskViewModelProvider {
    public final ContractTaskActivity activity;

    public ContractTaskViewModelProvider(ContractTaskActivity activity) {
        this.activity = activity;
    }

    public ContractTaskViewModel provideViewModel(PolicyService factory) {
        return new ViewModelProvider(activity, factory).get(ContractTaskViewModel.class);
    }
}
