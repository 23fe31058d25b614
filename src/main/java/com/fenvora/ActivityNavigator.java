/*
 * Gives the upcoming birthdays and anniversaries screen its view model from the activity's store,
 * building it over the given repository and session only when the store has none.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.ui.ViewUpcomingHomeActivity;

/**
 * Module of ViewUpcomingHomeActivity: gives its ViewUpcomingHomeViewModel, kept by the screen's view model store, over the
 * birthdays and anniversaries repository.
 */
public class ActivityNavigator {
    public final ViewUpcomingHomeActivity owner;

    public ActivityNavigator(ViewUpcomingHomeActivity owner) {
        this.owner = owner;
    }

    public ViewUpcomingHomeViewModel provideViewModel(final BirthdayAnniversaryRepository repository, final ApplicationDataRepository session) {
        // The factory ignores modelClass and always makes a ViewUpcomingHomeViewModel; the cast
        // fits only because get asks for that class. When the store already holds one, the
        // arguments of a later call go unused.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new ViewUpcomingHomeViewModel(repository, session);
            }
        }).get(ViewUpcomingHomeViewModel.class);
    }
}
