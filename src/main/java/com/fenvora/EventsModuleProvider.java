/*
 * Static entry that asks the events module for its view model and rejects a null result through
 * Preconditions.checkNotNull with that message.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;

public final class EventsModuleProvider {
    public static EventsViewModel provideViewModel(EventsModule module, HelpdeskViewModelFactory factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
