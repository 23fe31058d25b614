package com.fenvora;

import com.fenvora.fenvora.settings.ui.ChangePasswordActivity;

/**
 * The change-password graph: fills the activity's view model (built by ChangePasswordComponentImpl).
 */
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity target);
}
