/*
 * Assigns the given view model to the events activity's field, with no null check.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.EventsActivity;

public final class EventsMembersInjector {
    public static void injectMembers(EventsActivity instance, EventsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
