package com.fenvora;

import com.fenvora.recognition.ui.RecognitionProgramDetailsActivity;

public final class RecognitionProgramInjector {
   public static void injectViewModel(RecognitionProgramDetailsActivity instance, ProgramDetailsViewModel viewModel) {
      instance.viewModel = viewModel;
   }
}
