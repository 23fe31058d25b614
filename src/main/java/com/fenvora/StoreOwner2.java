package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ReimbursementReviewByManagerViewModel;

public class StoreOwner2 implements ViewModelProvider.Factory {

    public ReimbursementService repository;
    public ReimbursementRequestDelegate managerRepository;

    public StoreOwner2(ReimbursementService repository, ReimbursementRequestDelegate reimbursementAPIService) {
        this.repository = repository;
        this.managerRepository = reimbursementAPIService;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == ReimbursementReviewByManagerViewModel.class) {
            return (T) new ReimbursementReviewByManagerViewModel(repository, managerRepository);
        }
        return null;
    }
}
