package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterActivity;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;

public final class HelpdeskFilterInjector {
    public static void injectViewModel(HelpdeskFilterActivity helpdeskFilterActivity, HelpdeskFilterViewModel helpdeskFilterViewModel) {
        helpdeskFilterActivity.viewModel = helpdeskFilterViewModel;
    }
}
