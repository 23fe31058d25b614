package com.fenvora;

import com.fenvora.core.tasks.ui.TravelTaskActivity;
import com.fenvora.core.tasks.ui.TravelTaskViewModel;

public final class TravelTaskActivityBinder {
    public static void bind(
            TravelTaskActivity instance,
            TravelTaskViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
