package com.fenvora;

import com.fenvora.travel.ui.CreateAccommodationActivity;

/**
 * The accommodation request form's component: fills CreateAccommodationActivity's view model.
 */
public interface AccommodationComponent {
    void inject(CreateAccommodationActivity activity);
}
