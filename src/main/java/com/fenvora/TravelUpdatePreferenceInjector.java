package com.fenvora;

import com.fenvora.travel.ui.TravelUpdatePreferenceActivity;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

public final class TravelUpdatePreferenceInjector {
    public static void injectViewModel(final TravelUpdatePreferenceActivity travelUpdatePreferenceActivity, final UpdatePreferenceViewModel viewModel) {
        travelUpdatePreferenceActivity.viewModel = viewModel;
    }
}
