package com.fenvora;

import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.ui.RedemptionStatementActivity;

public  final class RedemptionStatementActivityInjector {

    public static void injectViewModel(RedemptionStatementActivity activity, RewardsRedumtionStatementViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
