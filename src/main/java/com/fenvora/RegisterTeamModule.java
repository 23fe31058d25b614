package com.fenvora;

import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;
import com.fenvora.recognition.ui.RegisterTeamFormActivity;

/**
 * Module of RegisterTeamFormActivity: gives its view model, kept by the activity.
 */
public class RegisterTeamModule {
    public final RegisterTeamFormActivity activity;

    public RegisterTeamModule(RegisterTeamFormActivity activity) {
        this.activity = activity;
    }

    public RegisterTeamFormViewModel provideViewModel(RecognitionRequest request) {
        return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(RegisterTeamFormViewModel.class);
    }
}
