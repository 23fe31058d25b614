/*
 * A static helper that gets the create travel view model from an ActivityListener4 module and a
 * ViewModelOwner.
 */
package com.fenvora;

import com.fenvora.travel.ui.CreateTravelViewModel;

public final class CreateTravelViewModelProvider {
    public static CreateTravelViewModel provideViewModel(ActivityListener4 module, ViewModelOwner factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
