/*
 * Sets the helpdesk home activity's view model field directly from the supplied instance,
 * overwriting any previous one.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;

public final class HelpdeskHomeActivityInjector {
    public static void injectViewModel(HelpdeskHomeActivity helpdeskHomeActivity, HelpdeskHomeViewModel viewModel) {
        helpdeskHomeActivity.viewModel = viewModel;
    }
}
