package com.fenvora;

import com.fenvora.compensation.ui.OffCyclePayslipActivity;

/**
 * Binds MembersInjector to OffCyclePayslipActivity and adds no members of its own.
 */
public interface OffCyclePayslipActivityInjector extends MembersInjector<OffCyclePayslipActivity> {
}
