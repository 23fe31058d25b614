/*
 * Injects the given view model by assigning it directly to the activity's public viewModel field,
 * without checks.
 */
package com.fenvora;

import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;
import com.fenvora.recruitment.ui.MyReferralDetailActivity;

public final class MyReferralDetailInjector {
    public static void injectViewModel(
            MyReferralDetailActivity instance, MyReferralDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
