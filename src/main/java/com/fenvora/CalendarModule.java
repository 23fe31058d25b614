package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.calendar.ui.CalendarActivity;
import com.fenvora.core.calendar.ui.CalendarViewModel;

/**
 * The calendar screen's module: its view model is kept by the activity.
 */
public class CalendarModule {
    public CalendarActivity activity;

    public CalendarModule(CalendarActivity activity) {
        this.activity = activity;
    }

    public CalendarViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(CalendarViewModel.class);
    }
}
