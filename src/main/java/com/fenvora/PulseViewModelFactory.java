package com.fenvora;

import com.fenvora.pulse.data.model.PulseViewModel;

public final class PulseViewModelFactory {
  public static PulseViewModel providePulseViewModel(PulseModule module, PulseRepository dao) {
    PulseViewModel viewModel = module.provide(dao);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
