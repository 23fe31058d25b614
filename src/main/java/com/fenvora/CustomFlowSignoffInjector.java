package com.fenvora;

import com.fenvora.core.tasks.ui.CustomFlowSignOffViewModel;
import com.fenvora.core.tasks.ui.CustomFlowSignoffActivity;

public final class CustomFlowSignoffInjector {
    public static void injectViewModel(CustomFlowSignoffActivity customFlowSignoffActivity, CustomFlowSignOffViewModel customFlowSignOffViewModel) {
        customFlowSignoffActivity.viewModel = customFlowSignOffViewModel;
    }
}
