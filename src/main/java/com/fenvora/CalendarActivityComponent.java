/*
 * Declares an injector contract for CalendarActivity with no added members.
 */
package com.fenvora;

import com.fenvora.core.calendar.ui.CalendarActivity;

public interface CalendarActivityComponent extends ActivityInjector<CalendarActivity>{

}
