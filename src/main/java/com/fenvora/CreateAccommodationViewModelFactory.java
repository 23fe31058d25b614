/*
 * Gets the accommodation-creation view model from the module and checks it for null before
 * returning it.
 */
package com.fenvora;

import com.fenvora.travel.ui.CreateAccommodationViewModel;

public final class
CreateAccommodationViewModelFactory implements Factory<CreateAccommodationViewModel> {
  public static CreateAccommodationViewModel provideCreateAccommodationViewModel(
      CreateAccommodationModule instance, AccommodationsRepository accommodationsRepository) {
    CreateAccommodationViewModel viewModel = instance.provideViewModel(accommodationsRepository);
    // A null from the module fails here with this message instead of reaching the caller.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
