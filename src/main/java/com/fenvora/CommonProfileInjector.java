/*
 * Sets the activity's viewModel field directly from the given instance, so it has to run before
 * the activity reads that field.
 */
package com.fenvora;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;

public final class CommonProfileInjector {

    public static void injectViewModel(CommonProfileActivity commonProfileActivity, CommonProfileViewModel commonProfileViewModel) {
        commonProfileActivity.viewModel = commonProfileViewModel;
    }
}
