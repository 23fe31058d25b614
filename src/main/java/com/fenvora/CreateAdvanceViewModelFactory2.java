/*
 * Asks a CreateAdvanceViewModelFactory for a view model built from the given request and passes
 * the result through Preconditions.checkNotNull with a message.
 */
package com.fenvora;

import com.fenvora.travel.ui.CreateAdvanceViewModel;

public final class CreateAdvanceViewModelFactory2 implements Factory<CreateAdvanceViewModel> {
  public static CreateAdvanceViewModel provideCreateAdvanceViewModel(
      CreateAdvanceViewModelFactory instance, CreateAdvanceRequest createAdvanceRequest) {
    return Preconditions.checkNotNull(instance.provideViewModel(createAdvanceRequest), "Cannot return null from a non-@Nullable @Provides method");
  }
}
