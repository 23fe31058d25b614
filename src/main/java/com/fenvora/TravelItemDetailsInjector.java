/*
 * Sets the given view model on TravelItemDetailsActivity's public viewModel field and builds
 * nothing itself.
 */
package com.fenvora;

import com.fenvora.travel.ui.TravelItemDetailsActivity;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;

public final class TravelItemDetailsInjector {
    public static void injectViewModel(TravelItemDetailsActivity activity, TravelItemDetailsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
