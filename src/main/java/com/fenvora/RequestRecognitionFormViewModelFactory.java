/*
 * Provider method that asks RecognitionComponent for the form view model of the given request and
 * fails through Preconditions.checkNotNull instead of returning null.
 */
package com.fenvora;

import com.fenvora.recognition.data.RequestRecognitionFormViewModel;

public final class RequestRecognitionFormViewModelFactory {
  public static RequestRecognitionFormViewModel provideRecognitionFormViewModel(
      RecognitionComponent recognitionComponent, RecognitionRequest recognitionRequest) {
    RequestRecognitionFormViewModel viewModel = recognitionComponent.provideViewModel(recognitionRequest);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
