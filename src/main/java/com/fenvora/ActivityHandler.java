/*
 * Gives the monthly attendance screen its view model through an inline factory that holds the
 * attendance facade and the application data repository, and keeps the model in the activity's
 * store.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.MonthlyAttendanceActivity;
import com.fenvora.attendance.ui.MonthlyAttendanceViewModel;

/** Module of the monthly attendance screen: its view model, kept in the activity's store. */
public class ActivityHandler {

    public MonthlyAttendanceActivity activity;

    public ActivityHandler(MonthlyAttendanceActivity activity) {
        this.activity = activity;
    }

    public MonthlyAttendanceViewModel provideViewModel(AttendanceDataFacade repository, ApplicationDataRepository policy) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // modelClass.cast throws ClassCastException at once if another class is requested.
                // Here only MonthlyAttendanceViewModel.class is asked for, and the factory runs
                // only while the store holds no such model.
                return modelClass.cast(new MonthlyAttendanceViewModel(repository, policy));
            }
        };
        return new ViewModelProvider(activity, factory).get(MonthlyAttendanceViewModel.class);
    }
}
