package com.fenvora;

import com.fenvora.travel.ui.TripsActivity;

/**
 * The trip-list screen's component: fills TripsActivity's view model.
 */
public interface TripsActivityComponent {
    void inject(TripsActivity activity);
}
