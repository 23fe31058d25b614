/*
 * Writes the given view model into a SupportPortalActivity's viewModel field, with no check or
 * copy.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.appFeedback.ui.SupportPortalViewModel;

public final class SupportPortalInjector {
    public static void injectViewModel(SupportPortalActivity instance, SupportPortalViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
