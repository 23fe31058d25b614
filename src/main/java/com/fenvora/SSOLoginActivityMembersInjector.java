package com.fenvora;

import com.fenvora.login.ui.sso.SSOLoginActivity;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

public final class SSOLoginActivityMembersInjector {

    public static void injectViewModel(SSOLoginActivity activity, SSOLoginViewModel viewModel) {
        activity.viewModel = viewModel;
    }

}
