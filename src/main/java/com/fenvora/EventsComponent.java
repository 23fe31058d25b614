/*
 * Declares the injector that fills an events activity's injected fields.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.EventsActivity;

public interface EventsComponent {
    void inject(EventsActivity activity);
}
