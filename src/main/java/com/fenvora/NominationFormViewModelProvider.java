package com.fenvora;

import javax.inject.Provider;

import com.fenvora.recognition.data.NominationFormViewModel;

public final class NominationFormViewModelProvider implements Factory<NominationFormViewModel> {
  private final NominationModule module;

  private final Provider<RecognitionRequest> requestProvider;

  public NominationFormViewModelProvider(NominationModule module,
      Provider<RecognitionRequest> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public NominationFormViewModel get() {
    return provideNominationFormViewModel(module, requestProvider.get());
  }

  public static NominationFormViewModel provideNominationFormViewModel(NominationModule instance,
      RecognitionRequest request) {
    NominationFormViewModel model = instance.provideNominationForm(request);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
