package com.fenvora;

import com.fenvora.pulse.data.model.PulseViewModel;

public final class PulseViewModelFactory implements InstanceFactory<PulseViewModel> {
  public static PulseViewModel providePulseViewModel(PulseModule module, PulseDao dao) {
    PulseViewModel viewModel = module.provide(dao);
    Preconditions2.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
