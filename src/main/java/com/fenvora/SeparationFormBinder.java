/*
 * Assigns a SeparationViewFormModel to a ViewSeparationFormActivity's viewModel field from outside
 * the activity.
 */
package com.fenvora;

import com.fenvora.separation.ui.SeparationViewFormModel;
import com.fenvora.separation.ui.ViewSeparationFormActivity;

public final class SeparationFormBinder {

    public static void setFormModel(ViewSeparationFormActivity activity, SeparationViewFormModel viewModel) {
        activity.viewModel = viewModel;
    }
}
