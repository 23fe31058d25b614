package com.fenvora;

import com.fenvora.vibedb.ui.CreateEventViewModel;

public final class CreateEventViewModelFactory implements Factory<CreateEventViewModel> {
  public static CreateEventViewModel provideCreateEventViewModel(CreateEventViewModelProvider provider, ViewModelStoreOwner owner) {
    CreateEventViewModel model = provider.createViewModel(owner);
    // The model is checked here because this method must never hand out null.
    ProvidesPreconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
