/*
 * Hands the view model to the modify-or-cancel request activity by setting its field directly.
 */
package com.fenvora;

import com.fenvora.travel.ui.ModifyOrCancelRequestActivity;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;

public final class ModifyOrCancelBindings {
    public static void setViewModel(ModifyOrCancelRequestActivity activity, ModifyOrCancelRequestViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
