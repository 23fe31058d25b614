package com.fenvora;

import com.fenvora.deeplink.data.DeeplinkViewModel;
import com.fenvora.deeplink.ui.DeepLinkingActivity;

public final class DeepLinkingActivityMembersInjector {

    public static void setViewModel(DeepLinkingActivity activity, DeeplinkViewModel viewModel) {
        activity.viewModel = viewModel;
    }

    public static void setNavigator(DeepLinkingActivity activity, AlertViewModel viewModel) {
        activity.alertViewModel = viewModel;
    }

}
