/*
 * ViewModelProvider factory that builds the attendance details view model over the two
 * repositories it was given. The same repository instances go to every model it creates.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the AttendanceDetailsViewModel over its repository and the application data repository.
 */
public class AttendanceDetailsViewModelFactory implements ViewModelProvider.Factory {

    public AttendanceDataRepository repository;
    public ApplicationDataRepository applicationDataRepository;

    public AttendanceDetailsViewModelFactory(AttendanceDataRepository repository, ApplicationDataRepository applicationDataRepository) {
        this.repository = repository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns an AttendanceDetailsViewModel whatever class is asked for; Class.cast throws
        // ClassCastException when modelClass cannot hold it.
        return modelClass.cast(new AttendanceDetailsViewModel(repository, applicationDataRepository));
    }
}
