/*
 * Writes the given ReferHomeViewModel into a ReferHomeFragment's referHomeViewModel field without
 * any check, so a null argument is stored as is.
 */
package com.fenvora;

import com.fenvora.recruitment.data.model.ReferHomeViewModel;
import com.fenvora.recruitment.ui.ReferHomeFragment;

public final class ReferHomeViewModelInjector {

    public static void injectViewModel(ReferHomeFragment instance, ReferHomeViewModel viewModel) {
        instance.referHomeViewModel = viewModel;
    }
}
