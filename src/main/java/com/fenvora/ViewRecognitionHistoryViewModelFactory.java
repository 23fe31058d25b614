package com.fenvora;

import com.fenvora.recognition.data.ViewRecognitionHistoryViewModel;

public final class ViewRecognitionHistoryViewModelFactory implements ProvisionFactory<ViewRecognitionHistoryViewModel> {

    public static ViewRecognitionHistoryViewModel provideViewModel(RecognitionHistoryViewModelProvider instance, RecognitionRequest recognitionRequest) {
        ViewRecognitionHistoryViewModel viewModel = instance.provideViewModel(recognitionRequest);
        NullChecks.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }

}
