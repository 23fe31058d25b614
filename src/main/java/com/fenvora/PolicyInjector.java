package com.fenvora;

import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment;
import com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel;

/**
 * Sets the injected view model on the sign-off fragment.
 */
public final class PolicyInjector {
    public static void injectPolicy(SignOffHrPolicyFragment fragment, SignOffHrPolicyViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
