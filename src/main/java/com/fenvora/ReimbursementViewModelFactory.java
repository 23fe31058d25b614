package com.fenvora;

import com.fenvora.reimbursement.ui.SelectReimbursementTypeViewModel;

public class ReimbursementViewModelFactory implements ViewModelProvider.Factory {
    public ReimbursementRepository repository;

    public ReimbursementViewModelFactory(ReimbursementRepository repository) {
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
