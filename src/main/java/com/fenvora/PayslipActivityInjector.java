package com.fenvora;

import com.fenvora.compensation.ui.PayslipActivity;

/**
 * Binds member injection to PayslipActivity and declares no methods of its own.
 */
public interface PayslipActivityInjector extends MembersInjector<PayslipActivity> {}
