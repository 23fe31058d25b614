package com.fenvora;

import com.fenvora.travel.ui.AddGuestActivity;

/**
 * The add guest screen's component: fills AddGuestActivity's view model.
 */
public interface AddGuestComponent {
    void inject(AddGuestActivity activity);
}
