/*
 * Gives BirthdaysAnniversaryHomeActivity its home view model through an inline factory that passes
 * the repository and session in, and keeps the model in the activity's view model store.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.birthdayandanniversary.data.model.BirthdayAnniversaryHomeViewmodel;
import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity;

/**
 * Module of BirthdaysAnniversaryHomeActivity: gives its BirthdayAnniversaryHomeViewmodel, kept by the screen's view model store, over the
 * birthdays and anniversaries repository.
 */
public class ActivityCallback {
    public final BirthdaysAnniversaryHomeActivity owner;

    public ActivityCallback(BirthdaysAnniversaryHomeActivity owner) {
        this.owner = owner;
    }

    public BirthdayAnniversaryHomeViewmodel provideViewModel(final BirthdayAnniversaryRepository repository, final ApplicationDataRepository session) {
        // ViewModelProvider returns the instance already stored for this activity if there is one,
        // so the factory runs only on the first call and later repository and session arguments
        // are not used.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // The factory ignores modelClass and builds this type every time; the unchecked
                // cast holds because get is only called with
                // BirthdayAnniversaryHomeViewmodel.class.
                return (T) new BirthdayAnniversaryHomeViewmodel(repository, session);
            }
        }).get(BirthdayAnniversaryHomeViewmodel.class);
    }
}
