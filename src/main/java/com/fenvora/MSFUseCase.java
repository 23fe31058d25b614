/*
 * A ViewModelProvider factory that creates only MSFProcessViewModel, passing the MSF, session and
 * profile repositories it was built with, in that constructor order.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.msf.ui.MSFProcessViewModel;

/** Creates the MSF process view model with the MSF repository, the session and the profile repository. */
public class MSFUseCase implements ViewModelProvider.Factory {
    public final MsfRepository repository;
    public final ApplicationDataRepository session;
    public final PersonalDetailsRepository profileRepository;

    public MSFUseCase(MsfRepository repository, ApplicationDataRepository session, PersonalDetailsRepository profileRepository) {
        this.repository = repository;
        this.session = session;
        this.profileRepository = profileRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Compared by identity, so subclasses are rejected too; every other class ends in an
        // IllegalArgumentException naming it.
        if (modelClass == MSFProcessViewModel.class) {
            // The unchecked cast holds because T is MSFProcessViewModel on this branch.
            return (T) new MSFProcessViewModel(repository, session, profileRepository);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
}
