/*
 * A ViewModelProvider factory that ignores which class is asked for and always builds a
 * StringListViewModel.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Creates the StringListViewModel that lists the geo restrictions. */
public class GeoRestrictionsModule implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Asking for an unrelated class makes cast throw a ClassCastException.
        return modelClass.cast(new StringListViewModel());
    }
}
