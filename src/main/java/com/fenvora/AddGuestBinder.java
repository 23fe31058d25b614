/*
 * Injects a view model into an AddGuestActivity by assigning its viewModel field directly.
 */
package com.fenvora;

import com.fenvora.travel.ui.AddGuestActivity;
import com.fenvora.travel.ui.AddGuestViewModel;

public final class AddGuestBinder {

    public static void bindViewModel(final AddGuestActivity frag, AddGuestViewModel model) {
        frag.viewModel = model;
    }
}
