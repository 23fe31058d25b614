/*
 * Asks the module for the activity-scoped TripsViewModel and rejects a null result with the given
 * message.
 */
package com.fenvora;

import com.fenvora.travel.ui.TripsViewModel;

public final class TripsViewModelProvider {
    public static TripsViewModel provideTripsViewModel(TripsModule module, TripsInteractor factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
