/*
 * Gets the add guest view model from the provider module and rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.fenvora;

import com.fenvora.travel.ui.AddGuestViewModel;

public final class AddGuestViewModelFactory {
    public static AddGuestViewModel provideViewModel(AddGuestViewModelProvider module, ViewModelOwner factory) {
        return Preconditions.checkNotNull(module.createViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
