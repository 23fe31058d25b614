/*
 * Static injection helper that sets the given view model on the activity's viewModel field, with
 * no checks.
 */
package com.fenvora;

import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.ui.RegisterTeamFormActivity;

public final class RegisterTeamFormActivityInjector {

    public static void injectViewModel(RegisterTeamFormActivity activity, RegisterTeamFormViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
