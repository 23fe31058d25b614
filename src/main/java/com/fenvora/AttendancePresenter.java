/*
 * ViewModelProvider factory that builds the attendance request view model over the request service
 * and the application data repository. The same instances go to every model it creates.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.attendance.ui.AttendanceRequestViewModel;

/**
 * Creates the AttendanceRequestViewModel over the request service and the application data
 * repository.
 */
public class AttendancePresenter implements ViewModelProvider.Factory {

    public AttendanceRequestService service;
    public ApplicationDataRepository applicationDataRepository;

    public AttendancePresenter(AttendanceRequestService service, ApplicationDataRepository applicationDataRepository) {
        this.service = service;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Always builds an AttendanceRequestViewModel; Class.cast throws ClassCastException when
        // modelClass cannot hold it.
        return modelClass.cast(new AttendanceRequestViewModel(service, applicationDataRepository));
    }
}
