/*
 * Declares the one injection method for the reassign dialog activity.
 */
package com.fenvora;

import com.fenvora.helpdesk.ui.ReassignDialogActivity;

public interface ReassignDialogInjector {
    void inject(ReassignDialogActivity activity);
}
