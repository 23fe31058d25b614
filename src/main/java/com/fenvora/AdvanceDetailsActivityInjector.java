/*
 * Sets an AdvanceDetailsActivity's view model field to a view model that has already been built.
 */
package com.fenvora;

import com.fenvora.travel.ui.AdvanceDetailsActivity;
import com.fenvora.travel.ui.AdvanceDetailsViewModel;

public final class AdvanceDetailsActivityInjector {
    public static void inject(AdvanceDetailsActivity activity, AdvanceDetailsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
