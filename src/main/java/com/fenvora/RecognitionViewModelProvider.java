package com.fenvora;

import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity;

public class RecognitionViewModelProvider {

    public RecognitionProgramDetailsActivity activity;
    public RecognitionViewModelProvider(RecognitionProgramDetailsActivity activity) {
        this.activity = activity;
    }

    public ProgramDetailsViewModel getViewModel(RecognitionRequest request) {

            return ViewModelProviderFactory.ofActivityWithFactory(activity, request).get(ProgramDetailsViewModel.class);
    }
}
