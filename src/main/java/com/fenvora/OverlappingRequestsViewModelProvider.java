/*
 * Supplies the overlapping-requests view model scoped to the activity. Repeated calls return the
 * instance already held for it, and the passed object is used as the factory only when none
 * exists.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.OverlappingRequestsActivity;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;

public class OverlappingRequestsViewModelProvider {

    public OverlappingRequestsActivity activity;

    public OverlappingRequestsViewModelProvider(OverlappingRequestsActivity activity) {
        this.activity = activity;
    }

    public OverlappingRequestsViewModel provideViewModel(ViewModelOwner3 providerAndroidxActivity) {
        return new ViewModelProvider(activity, providerAndroidxActivity).get(OverlappingRequestsViewModel.class);
    }


}
