package com.fenvora;

import com.fenvora.compensation.ui.OffCyclePayslipActivity;

/**
 * Binds AndroidInjector to OffCyclePayslipActivity and adds no members of its own.
 */
public interface OffCyclePayslipActivityInjector extends AndroidInjector<OffCyclePayslipActivity> {
}
