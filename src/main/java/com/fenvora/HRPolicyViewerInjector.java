/*
 * Assigns a supplied view model to the viewer's public field, replacing any earlier value.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.HRPolicyViewer;
import com.fenvora.core.tasks.ui.HRPolicyViewerViewModel;

public final class HRPolicyViewerInjector {
    public static void injectViewModel(HRPolicyViewer hrPolicyViewer, HRPolicyViewerViewModel viewModel) {
        hrPolicyViewer.viewModel = viewModel;
    }
}
