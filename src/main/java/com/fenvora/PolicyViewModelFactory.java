/*
 * Builds a new, argument-free PolicyViewModel for each request, whatever class is asked for.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates the PolicyViewModel of the attendance policy screen. */
public class PolicyViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // cast throws ClassCastException if PolicyViewModel is not assignable to the requested
        // class.
        return modelClass.cast(new PolicyViewModel());
    }
}
