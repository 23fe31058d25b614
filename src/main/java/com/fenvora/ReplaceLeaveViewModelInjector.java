/*
 * Writes a ReplaceLeaveViewModel straight into a ReplaceLeaveActivity's field from outside that
 * class.
 */
package com.fenvora;

import com.fenvora.leave.ui.ReplaceLeaveActivity;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;

public final class ReplaceLeaveViewModelInjector {

    public static void setViewModel(ReplaceLeaveActivity _this, ReplaceLeaveViewModel replaceLeaveViewModel) {
        _this.replaceLeaveViewModel = replaceLeaveViewModel;
    }
}
