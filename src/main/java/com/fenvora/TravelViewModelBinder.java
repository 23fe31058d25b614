package com.fenvora;

import com.fenvora.travel.ui.CreateTravelActivity;
import com.fenvora.travel.ui.CreateTravelViewModel;

/**
 * Sets the view model on the travel creation activity.
 */
public final class TravelViewModelBinder {

  public static void bindViewModel(CreateTravelActivity activity, CreateTravelViewModel viewModel) {
    activity.viewModel = viewModel;
  }
}
