/*
 * Answers ViewModelProvider requests with a new AttendancePresenter2 and rejects any other class.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Factory of the offline attendance home's view model (AttendancePresenter2), used by
 * ViewModelHelper.
 */
public class PresenterModule2 implements ViewModelProvider.Factory {
    public final AppComponent appComponent;

    public PresenterModule2(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes of AttendancePresenter2, such as
        // ViewModel.class, and returns the new presenter for them as well.
        if (modelClass.isAssignableFrom(AttendancePresenter2.class)) {
            return modelClass.cast(new AttendancePresenter2());
        }
        // Any class that AttendancePresenter2 cannot be assigned to ends here with
        // IllegalArgumentException.
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
