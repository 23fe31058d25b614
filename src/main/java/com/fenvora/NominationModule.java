/*
 * Gives NominationFormActivity its NominationFormViewModel, looked up through
 * ViewModelProviderFactory with the given request as the factory and kept for the held activity.
 */
package com.fenvora;

import com.fenvora.recognition.data.NominationFormViewModel;
import com.fenvora.recognition.ui.NominationFormActivity;

/**
 * Module of NominationFormActivity: gives its view model, kept by the activity.
 */
public class NominationModule {
    public final NominationFormActivity activity;

    public NominationModule(NominationFormActivity activity) {
        this.activity = activity;
    }

    public NominationFormViewModel provideNominationForm(RecognitionRequest request) {
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(NominationFormViewModel.class);
    }
}
