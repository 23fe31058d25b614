/*
 * ViewModel factory that builds TravelDetailsViewModel from the held repository.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelDetailsViewModel;

public class TravelDetailsViewModelFactory implements ViewModelProvider.Factory {

    public TravelRepository appContainer;

    public TravelDetailsViewModelFactory(TravelRepository appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Matches the class exactly; any other class, including a subclass, gets null instead of
        // an exception.
        if (modelClass == TravelDetailsViewModel.class) {
            //noinspection unchecked
            return (T) new TravelDetailsViewModel(appContainer);
        }
        return null;
    }
}
