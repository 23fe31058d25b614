package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.AcknowledgementFormDataActivity;

/**
 * Gives AcknowledgementFormDataActivity its view model, scoped to the activity so its fragment
 * shares it.
 */
public class AcknowledgementActivityCallback {
    public AcknowledgementFormDataActivity activity;

    public AcknowledgementActivityCallback(AcknowledgementFormDataActivity activity) {
        this.activity = activity;
    }

    public AcknowledgementFormViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(AcknowledgementFormViewModel.class);
    }
}
