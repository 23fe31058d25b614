package com.fenvora;

import com.fenvora.core.tasks.ui.HRPolicyViewer;

/**
 * Injects the HR policy viewer's view model.
 */
public interface ActivityComponent7 extends ComponentInjector<HRPolicyViewer> {
}
