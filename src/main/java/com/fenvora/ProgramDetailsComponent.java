/*
 * Declares the injector of the recognition program details screen and a builder taking its view
 * model provider, API client and app data repository.
 */
package com.fenvora;

import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity;

/**
 * Graph of RecognitionProgramDetailsActivity: sets its view model.
 */
public interface ProgramDetailsComponent extends MembersInjector<RecognitionProgramDetailsActivity> {

    interface Builder {
        Builder recognitionViewModelProvider(RecognitionViewModelProvider provider);
        Builder networkComponent(ApiClient apiClient);
        Builder dataComponent(ApplicationDataRepository session);
        ProgramDetailsComponent build();
    }
}
