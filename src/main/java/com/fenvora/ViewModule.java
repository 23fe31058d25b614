/*
 * Gives StatefulViewModel the account API held here when the lifecycle library asks this factory
 * for it.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the face verification view model over the face recognition use case.
 */
public class ViewModule implements ViewModelProvider.Factory {
    public AccountApi accountApi;

    public ViewModule(AccountApi accountApi) {
        this.accountApi = accountApi;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom is called on the requested class, so asking for StatefulViewModel or
        // any of its supertypes returns a StatefulViewModel.
        if (modelClass.isAssignableFrom(StatefulViewModel.class)) {
            return (T) new StatefulViewModel(accountApi);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
