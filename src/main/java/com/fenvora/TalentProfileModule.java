/*
 * Supplies the talent profile screen's repository and view model: provideRepository joins a
 * shared-preferences backed local source with a PersonalDetailsRepository on the given ApiClient,
 * and provideViewModel passes that repository and the session to the view model.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.talentprofile.data.TalentProfileViewModel;
import com.fenvora.talentprofile.ui.TalentProfileMainActivity;

/**
 * Module of the talent profile screen: gives its TalentProfileViewModel, kept by the screen's
 * view model store, over a ProfileRepository on the app's request client.
 */
public class TalentProfileModule {
    public final TalentProfileMainActivity owner;

    public TalentProfileModule(TalentProfileMainActivity owner) {
        this.owner = owner;
    }

    public ProfileRepository provideRepository(ApiClient apiClient) {
        return new ProfileRepository(new LocalUserProfileDataSource(AppController.getInstance().getAppDatabase().provideSharedPreferences()),
                new PersonalDetailsRepository(apiClient));
    }

    public TalentProfileViewModel provideViewModel(final ProfileRepository repository, final ApplicationDataRepository session) {
        // The factory runs only when the owner's store has no TalentProfileViewModel yet;
        // otherwise the stored one is returned and the repository and session given here go
        // unused.
        return new ViewModelProvider(owner, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new TalentProfileViewModel(repository, session);
            }
        }).get(TalentProfileViewModel.class);
    }
}
