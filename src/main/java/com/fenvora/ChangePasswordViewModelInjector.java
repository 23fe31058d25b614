/*
 * Sets a ChangePasswordActivity's mViewModel field to the given ChangePasswordViewModel, so
 * outside code supplies the activity's view model directly.
 */
package com.fenvora;

import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

public final class ChangePasswordViewModelInjector {

    public static void injectViewModel(ChangePasswordActivity targetActivity, ChangePasswordViewModel viewModel) {
        targetActivity.mViewModel = viewModel;
    }
}
