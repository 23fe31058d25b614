/*
 * Supplies AddAdvanceExpenseViewModel instances to the ViewModelProvider, each built with the
 * repository given to this factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AddAdvanceExpenseViewModel;

public class ViewModelFactory8 implements ViewModelProvider.Factory {

    public ExpenseRepository2 repository;

    public ViewModelFactory8(ExpenseRepository2 repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches the exact class only; any other class, a subclass included, gets null.
        if (modelClass == AddAdvanceExpenseViewModel.class) return (T)new AddAdvanceExpenseViewModel(repository);
        return null;
    }
}
