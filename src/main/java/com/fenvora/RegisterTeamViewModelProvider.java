package com.fenvora;

import com.fenvora.recognition.data.models.RegisterTeamFormViewModel;

/**
 * Provides RegisterTeamComponent's view model from RegisterTeamModule; never null.
 */
public final class RegisterTeamViewModelProvider {
    public static RegisterTeamFormViewModel provideViewModel(RegisterTeamModule module, RecognitionRequest request) {
        return Preconditions.checkNotNull(module.provideViewModel(request), "Cannot return null from a non-@Nullable @Provides method");
    }
}
