package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;

public class AddOfflineExpenseViewModelProvider {

    public AddOfflineExpenseActivity activity;

    public AddOfflineExpenseViewModelProvider(AddOfflineExpenseActivity activity){
        this.activity=activity;
    }

    public AddOfflineExpenseViewModel getViewModel(ViewModelProvider.Factory factory){
        ViewModelProvider provider = new ViewModelProvider(activity, factory);
        return provider.get(AddOfflineExpenseViewModel.class);
    }
}
