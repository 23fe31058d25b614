/*
 * Obtains the TravelHomeViewModel scoped to the held TravelHomeActivity through ViewModelProvider,
 * using whatever factory the caller passes; repeated calls for the same activity return the
 * existing instance rather than building a new one.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelHomeActivity;
import com.fenvora.travel.ui.TravelHomeViewModel;

public class TravelHomeViewModelFactory {
    public TravelHomeActivity travelHomeActivity;

    public TravelHomeViewModelFactory(TravelHomeActivity travelHomeActivity) {
        this.travelHomeActivity = travelHomeActivity;
    }


    public TravelHomeViewModel createTravelHomeViewModel(ViewModelProvider.Factory overlappingRequestsContext) {
        TravelHomeViewModel travelHomeViewModel = new ViewModelProvider(travelHomeActivity, overlappingRequestsContext).get(TravelHomeViewModel.class);
        return  travelHomeViewModel;
    }
}
