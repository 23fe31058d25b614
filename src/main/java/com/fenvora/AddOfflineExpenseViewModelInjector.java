package com.fenvora;

import com.fenvora.reimbursement.ui.AddOfflineExpenseActivity;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;

/**
 * Sets the view model field of an {@link AddOfflineExpenseActivity}.
 */
public final class AddOfflineExpenseViewModelInjector {

    public static void injectViewModel(AddOfflineExpenseActivity activity, AddOfflineExpenseViewModel addOfflineExpenseViewModel) {

        activity.viewModel = addOfflineExpenseViewModel;
    }
}
