/*
 * Gets an OverlappingRequestsViewModel from the activity module for the given context and stops
 * with a message when that module returns null, instead of passing null on.
 */
package com.fenvora;

import com.fenvora.travel.ui.OverlappingRequestsViewModel;

public final class OverlappingRequestsViewModelFactory implements Factory<OverlappingRequestsViewModel> {
    public static OverlappingRequestsViewModel provideViewModel(
            ActivityModule2 activityModule,
            OverlappingRequestsContext overlappingRequestContext
    ) {
        OverlappingRequestsViewModel provideViewModel = activityModule.provideViewModel(overlappingRequestContext);
        Preconditions.checkNotNullWithMessage(provideViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideViewModel;
    }
}
