package com.fenvora;

import com.fenvora.travel.ui.AcknowledgementFormDataActivity;

public final class AcknowledgementFormDataInjector {
  public static void injectFormData(AcknowledgementFormDataActivity instance, AcknowledgementFormViewModel formData) {
    instance.viewModel = formData;
  }
}
