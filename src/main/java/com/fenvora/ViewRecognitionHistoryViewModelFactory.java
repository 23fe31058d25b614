package com.fenvora;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;

public final class ViewRecognitionHistoryViewModelFactory {

    public static ViewRecognitionHistoryViewModel provideViewModel(RecognitionHistoryViewModelProvider instance, RecognitionRequest recognitionRequest) {
        ViewRecognitionHistoryViewModel viewModel = instance.provideViewModel(recognitionRequest);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

}
