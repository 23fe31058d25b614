package com.fenvora;

import com.fenvora.compensation.ui.CtcProrationActivity;

/**
 * What the CTC proration screen's component does for it: give the activity its view model.
 */
public interface CtcProrationInjector {
    void injectCtcProrationActivity(CtcProrationActivity activity);
}
