/*
 * Builds a TenantSetupViewModel from the four dependencies given to the constructor when the
 * requested class is exactly that type, and returns null for any other class.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelFactory7 implements ViewModelProvider.Factory {

    public TenantRepository repository;
    public ApplicationDataRepository sessionStore;
    public LoginPresenter dispatcher;
    public SessionPreferences navigator;

    public ViewModelFactory7(TenantRepository repository, ApplicationDataRepository sessionStore, LoginPresenter dispatcher, SessionPreferences navigator) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.navigator = navigator;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {


        // The comparison is by class identity, so a subclass or any other view model class ends in
        // null.
        if (modelClass == TenantSetupViewModel.class) {
            // The cast to T holds because this branch runs only when modelClass is
            // TenantSetupViewModel.
            return (T) new TenantSetupViewModel(repository, sessionStore, dispatcher, navigator);
        }


        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras variant goes through the interface default (which calls create(Class)) instead of building the model
        // here.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
