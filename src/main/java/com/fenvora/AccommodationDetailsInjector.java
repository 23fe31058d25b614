/*
 * Assigns the given view model straight to the activity's viewModel field, replacing whatever that
 * field held before.
 */
package com.fenvora;

import com.fenvora.travel.ui.AccommodationDetailsActivity;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;

public final class AccommodationDetailsInjector {

  public static void injectViewModel(
      AccommodationDetailsActivity accommodationDetailsActivity,
      AccommodationDetailsViewModel viewModel) {
    accommodationDetailsActivity.viewModel = viewModel;
  }
}
