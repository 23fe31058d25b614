package com.fenvora;

import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;

public final class RequestRecognitionFormInjector {
    public static void injectViewModel(RequestRecognitionFormActivity instance, RequestRecognitionFormViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
