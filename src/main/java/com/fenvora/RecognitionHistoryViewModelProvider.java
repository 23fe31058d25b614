package com.fenvora;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;
import com.fenvora.recognition.ui.ViewRecognitionHistoryActivity;

public class RecognitionHistoryViewModelProvider {

    public ViewRecognitionHistoryActivity activity;

    public RecognitionHistoryViewModelProvider(ViewRecognitionHistoryActivity activity) {
        this.activity = activity;
    }

    public ViewRecognitionHistoryViewModel provideViewModel(RecognitionRequest request) {

        return ViewModelProviderFactory
                .ofActivityWithFactory(activity, request)
                .get(ViewRecognitionHistoryViewModel.class);
    }
}
