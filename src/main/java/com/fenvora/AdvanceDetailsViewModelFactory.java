/*
 * Static provider that asks the given module for an AdvanceDetailsViewModel built from the
 * presenter and checks the result is not null before returning it.
 */
package com.fenvora;

import com.fenvora.travel.ui.AdvanceDetailsViewModel;

public final class AdvanceDetailsViewModelFactory {
  public static AdvanceDetailsViewModel provideAdvanceDetailsViewModel(
      AdvanceDetailsModule instance,
      AdvanceDetailsPresenter advanceDetailsPresenter) {
    AdvanceDetailsViewModel viewModel = instance.provideAdvanceDetailsViewModel(advanceDetailsPresenter);
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }
}
