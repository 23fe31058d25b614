package com.fenvora;

import com.fenvora.recognition.ui.RegisterTeamFormActivity;

/**
 * Graph of RegisterTeamFormActivity (RegisterTeamComponent builds it): sets its view model.
 */
public interface RegisterTeamInjector {
    void inject(RegisterTeamFormActivity activity);

    interface Builder {
        Builder module(RegisterTeamModule module);
        Builder activity(ApplicationDataRepository session);
        Builder repository(ApiClient apiClient);
        RegisterTeamInjector build();
    }
}
