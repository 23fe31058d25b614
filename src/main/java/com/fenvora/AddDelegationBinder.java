package com.fenvora;

import com.fenvora.core.taskBox.ui.AddDelegationActivity;
import com.fenvora.core.taskBox.ui.AddDelegationViewModel;

public final class AddDelegationBinder {

    public static void bindViewModel(AddDelegationActivity activity, AddDelegationViewModel crViewModel) {
        activity.viewModel = crViewModel;
    }
}
