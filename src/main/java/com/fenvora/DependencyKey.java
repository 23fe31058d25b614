/*
 * Builds the offline clock and check request view models, both over the one offline attendance
 * source given at construction.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory of the offline request list view models (clock and check), over the user's offline
 * attendance store.
 */
public class DependencyKey implements ViewModelProvider.Factory {
    public final RealmOfflineAttendanceSource offlineSource;

    public DependencyKey(RealmOfflineAttendanceSource offlineSource) {
        this.offlineSource = offlineSource;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The test asks whether the requested class is a supertype of the view model. Asking for
        // ViewModel.class itself therefore matches here and yields the clock-in view model, so the
        // order of the checks matters.
        if (modelClass.isAssignableFrom(OfflineClockInViewModel.class)) {
            return modelClass.cast(new OfflineClockInViewModel(offlineSource));
        }
        if (modelClass.isAssignableFrom(OfflineCheckInViewModel.class)) {
            return modelClass.cast(new OfflineCheckInViewModel(offlineSource));
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
