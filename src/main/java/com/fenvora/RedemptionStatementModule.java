package com.fenvora;

import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;
import com.fenvora.recognition.ui.RedemptionStatementActivity;

public class RedemptionStatementModule {

    public RedemptionStatementActivity redemptionStatementActivity;

    public RedemptionStatementModule(RedemptionStatementActivity activity) {
        this.redemptionStatementActivity = activity;
    }

    public RewardsRedumtionStatementViewModel provideRewardsRedemptionStatementViewModel(RecognitionRequest request) {
        return ViewModelProviderFactory.ofActivityWithFactory(redemptionStatementActivity, request).get(RewardsRedumtionStatementViewModel.class);
    }
}
