/*
 * Sets the given view model straight onto the rate-us activity's viewModel field.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.RateUsViewModel;

public final class RateUsInjector {
    public static void inject(RateUsActivity instance, RateUsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
