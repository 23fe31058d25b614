/*
 * Asks the provider to build a CreateEventViewModel for the owner and rejects a null result before
 * returning it.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.CreateEventViewModel;

public final class CreateEventViewModelFactory {
  public static CreateEventViewModel provideCreateEventViewModel(CreateEventViewModelProvider provider, CreateEventModelFactory owner) {
    CreateEventViewModel model = provider.createViewModel(owner);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
