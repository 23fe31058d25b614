package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

public final class AdditionalFieldsActivityInjector {
    public static void injectViewModel(AdditionalFieldsActivity activity, AdditionalFieldsViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
