package com.fenvora;

import com.fenvora.core.tasks.ui.SignOffHrPolicyFragment;

/**
 * Injects the sign-off screen's view model (built by DaggerSignOffHrPolicyComponent).
 */
public interface SignOffHrPolicyComponent {
    void inject(SignOffHrPolicyFragment signOffHrPolicyFragment);
}
