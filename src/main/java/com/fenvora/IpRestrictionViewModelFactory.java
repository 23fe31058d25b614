/*
 * Builds an IpRestrictionViewModel whatever class is asked for; modelClass.cast throws
 * ClassCastException unless that class is IpRestrictionViewModel or a supertype.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates the IpRestrictionViewModel of the IP restrictions screen. */
public class IpRestrictionViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return modelClass.cast(new IpRestrictionViewModel());
    }
}
