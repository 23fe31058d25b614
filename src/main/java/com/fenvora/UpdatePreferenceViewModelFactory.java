/*
 * Static provider that asks the module for an UpdatePreferenceViewModel built from the given
 * factory. A null result is rejected through Preconditions.checkNotNull.
 */
package com.fenvora;

import com.fenvora.travel.ui.UpdatePreferenceViewModel;

public final class UpdatePreferenceViewModelFactory {
    public static UpdatePreferenceViewModel provideViewModel(TravelActivityModule module, ViewModelOwner factory) {
        UpdatePreferenceViewModel viewModel = module.provideViewModel(factory);
        Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
