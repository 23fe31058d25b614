/*
 * Static provider that asks the travel item details module for its view model. Before returning
 * the result it runs a null check with the message shown, so a null from the module is never
 * handed back.
 */
package com.fenvora;

import com.fenvora.travel.ui.TravelItemDetailsViewModel;

public final class TravelItemDetailsViewModelFactory {

    public static TravelItemDetailsViewModel provideTravelItemDetailsViewModel(TravelItemDetailsModule activity, ViewModelOwner3 managerImplementation) {
        TravelItemDetailsViewModel viewModel = activity.provideViewModel(managerImplementation);
        Preconditions.checkNotNullFromProvides(viewModel, "Cannot return null from a non-@Nullable @Provides method");
        return viewModel;
    }
}
