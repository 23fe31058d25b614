/*
 * Sets the view model field on an EventRespondHomeActivity directly, with no null check and no
 * creation of its own.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.ui.EventRespondHomeActivity;

public final class EventRespondHomeInjector {

    public static void injectViewModel(EventRespondHomeActivity instance, EventRespondHomeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
