/*
 * Creates profile view models, handing each one the ProfileRepository and LoginPresenter given to
 * the constructor.
 */
package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.commonprofile.ui.PersonalDetailsViewModel;
import com.fenvora.commonprofile.ui.SaveEditProfilViewModel;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

public class ProfileViewModelFactory implements ViewModelProvider.Factory {

    public ProfileRepository dataStore;
    public LoginPresenter repository;


    public ProfileViewModelFactory(LoginPresenter repository, ProfileRepository dataStore) {
        this.repository = repository;
        this.dataStore = dataStore;
    }


    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches by exact class identity, so a subclass of a listed view model does not match.
        // Each call returns a new instance built with dataStore before repository, the reverse of
        // the constructor's parameter order. Any other class yields null.
        if (modelClass == CommonProfileViewModel.class) {
            return (T) new CommonProfileViewModel(dataStore, repository);
        } else if (modelClass == PersonalDetailsViewModel.class) {
            return (T) new PersonalDetailsViewModel(dataStore, repository);
        } else if (modelClass == OrgStructureViewModel.class) {
            return (T) new OrgStructureViewModel(dataStore, repository);
        } else if (modelClass == SaveEditProfilViewModel.class) {
            return (T) new SaveEditProfilViewModel(dataStore, repository);
        }
        return null;
    }

    /**
     * Defers to the interface default, which ignores the extras and calls the one-argument create
     * above.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
