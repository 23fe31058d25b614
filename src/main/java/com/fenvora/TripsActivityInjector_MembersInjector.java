/*
 * Puts the given TripsViewModel straight into the activity's viewModel field, replacing any
 * earlier one.
 */
package com.fenvora;

import com.fenvora.travel.ui.TripsActivity;
import com.fenvora.travel.ui.TripsViewModel;

public final class TripsActivityInjector_MembersInjector {
    public static void injectViewModel(TripsActivity activity, TripsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
