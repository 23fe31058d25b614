/*
 * Gives NewJoineesActivity its view model from the activity's store, built by an inline factory
 * over the given repository and session.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.birthdayandanniversary.data.model.NewJoineesViewModel;
import com.fenvora.birthdayandanniversary.ui.NewJoineesActivity;

/**
 * Module of NewJoineesActivity: gives its NewJoineesViewModel, kept by the screen's view model store, over the
 * birthdays and anniversaries repository.
 */
public class NewJoineesModule {
    public final NewJoineesActivity owner;

    public NewJoineesModule(NewJoineesActivity owner) {
        this.owner = owner;
    }

    public NewJoineesViewModel provideViewModel(final BirthdayAnniversaryRepository repository, final ApplicationDataRepository session) {
        // The anonymous factory ignores the requested class and always builds a
        // NewJoineesViewModel, so it fits only the get call below. It runs only while the store
        // holds no instance, so the repository and session of that first call are the ones kept.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new NewJoineesViewModel(repository, session);
            }
        }).get(NewJoineesViewModel.class);
    }
}
