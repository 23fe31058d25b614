package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

public class ReimbursementViewModelFactory implements ViewModelProvider.Factory {
    public ExpenseRepository repository;

    public ReimbursementViewModelFactory(ExpenseRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == SelectReimbursementTypeViewModel.class) {
            return (T) new SelectReimbursementTypeViewModel(repository);
        }
        return null;
    }

}
