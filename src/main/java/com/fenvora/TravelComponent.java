package com.fenvora;

import com.fenvora.travel.ui.TravelUpdatePreferenceActivity;

/**
 * The travel preference screen's component: fills TravelUpdatePreferenceActivity's view model.
 */
public interface TravelComponent {
    void inject(TravelUpdatePreferenceActivity activity);
}
