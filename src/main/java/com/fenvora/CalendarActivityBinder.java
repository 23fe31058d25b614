/*
 * Injects a calendar view model into a calendar activity by assigning the activity's public field
 * directly.
 */
package com.fenvora;

import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.calendar.ui.CalendarViewModel;

public final class CalendarActivityBinder {
    public static void injectViewModel(CalendarActivity activity, CalendarViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
