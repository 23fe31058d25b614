package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.tasks.ui.OfferLetterTaskActivity;
import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;

public class OfferLetterTaskViewModelProvider {
    public OfferLetterTaskActivity offerLetterTaskActivity;

    public OfferLetterTaskViewModelProvider(OfferLetterTaskActivity offerLetterTaskActivity) {
        this.offerLetterTaskActivity = offerLetterTaskActivity;
    }

    public OfferLetterTaskFormViewModel getViewModel(PolicyService policyService) {
        return new ViewModelProvider(offerLetterTaskActivity, policyService).get(OfferLetterTaskFormViewModel.class);
    }
}
