/*
 * Builds the check-in request view model from its repositories and the activity's Application,
 * through a factory that ViewModelProvider calls only when the activity's store has no instance
 * yet.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.CheckInRequestActivity;
import com.fenvora.attendance.ui.CheckInRequestViewModel;

/** Module of the check-in request screen: its view model, kept in the activity's store. */
public class CheckInRequestModule {

    public CheckInRequestActivity activity;

    public CheckInRequestModule(CheckInRequestActivity activity) {
        this.activity = activity;
    }

    public CheckInRequestViewModel provideViewModel(CheckInRequestRepository repository, ApplicationDataRepository session,
                                                    AttendanceRequestService scopeRepository) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory passes the activity's Application rather than the activity itself,
                // and the created view model stays in the store across the activity's recreation.
                return modelClass.cast(new CheckInRequestViewModel(activity.getApplication(), repository, session, scopeRepository));
            }
        };
        return new ViewModelProvider(activity, factory).get(CheckInRequestViewModel.class);
    }
}
