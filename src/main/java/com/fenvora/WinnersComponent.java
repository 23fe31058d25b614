/*
 * Injects the winners program users activity. Its Builder takes the view model factory, the
 * session store and the API client, and then build() creates the component.
 */
package com.fenvora;

import com.fenvora.recognition.ui.WallOfWinnersProgramUsersActivity;

/**
 * Graph of WallOfWinnersProgramUsersActivity: sets its view model.
 */
public interface WinnersComponent extends MembersInjector<WallOfWinnersProgramUsersActivity> {

    interface Builder {
        Builder setViewModelFactory(WallOfWinnersViewModelFactory2 factory);
        Builder setSessionStore(ApplicationDataRepository session);
        Builder setDeviceToken(ApiClient apiClient);
        WinnersComponent build();
    }
}
